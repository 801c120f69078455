/*
 * Provides the template-parameter service as a thin layer over PaasTemplateParamDao, the only
 * collaborator, injected by Spring. Single-record operations copy the incoming VO into a new
 * PaasTemplateParam with the inherited beanCopy helper, pass it to the DAO and map the outcome
 * back. Exceptions inside the guarded sections are logged and turned into sentinel results instead
 * of being rethrown: -1 for writes, null for reads. The five level queries share one pipeline: a
 * paged DAO query driven directly by the VO, pageSet on the result, then beansCopy into a VO list.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.PaasTemplateParamDao;
import com.lorrevo.sdp.sdcenter.service.domain.PaasTemplateParam;
import com.lorrevo.sdp.sdcenter.service.facade.PaasTemplateParamService;
import com.lorrevo.sdp.sdcenter.service.vo.PaasTemplateParamVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("paasTemplateParamService")
public class PaasTemplateParamServiceImpl implements PaasTemplateParamService, FrameworkService {
private static Logger logger = LoggerFactory.getLogger(PaasTemplateParamServiceImpl.class);

    /**
     * The service keeps no state of its own besides this DAO and the static logger, so concurrent
     * calls share nothing but these.
     */
    @Autowired
    private PaasTemplateParamDao paasTemplateParamDao;

    @Override
	public  int insertPaasTemplateParam(PaasTemplateParamVO inPaasTemplateParamVo) {
        logger.debug("当前新增数据为:" + inPaasTemplateParamVo.toString());
        int num = 0;
        try {
            PaasTemplateParam paasTemplateParam = new PaasTemplateParam();
            beanCopy(inPaasTemplateParamVo, paasTemplateParam);
            num = paasTemplateParamDao.insertPaasTemplateParam(paasTemplateParam);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 lets callers tell a caught exception apart from any ordinary DAO result such as
            // 0.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
	    return num;
	}

    @Override
	public  int deleteByPk(PaasTemplateParamVO inPaasTemplateParamVo) {
        logger.debug("当前删除数据条件为:" + inPaasTemplateParamVo);
        int num = 0;
        try {
            PaasTemplateParam paasTemplateParam = new PaasTemplateParam();
            beanCopy(inPaasTemplateParamVo, paasTemplateParam);
            num = paasTemplateParamDao.deleteByPk(paasTemplateParam);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasTemplateParamVo + "删除的数据条数为" + num);
	    return num;
	}

    @Override
	public  int updateByPk(PaasTemplateParamVO inPaasTemplateParamVo) {
        logger.debug("当前修改数据为:" + inPaasTemplateParamVo.toString());
        int num = 0;
        try {
            PaasTemplateParam paasTemplateParam = new PaasTemplateParam();
            beanCopy(inPaasTemplateParamVo, paasTemplateParam);
            num = paasTemplateParamDao.updateByPk(paasTemplateParam);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasTemplateParamVo + "修改的数据条数为" + num);
	    return num;
	}

    @Override
	public PaasTemplateParamVO queryByPk(PaasTemplateParamVO inPaasTemplateParamVo) {
        logger.debug("当前查询参数信息为:" + inPaasTemplateParamVo);
        try {
            PaasTemplateParam queryPaasTemplateParam = new PaasTemplateParam();
            beanCopy(inPaasTemplateParamVo, queryPaasTemplateParam);
            PaasTemplateParam queryRslPaasTemplateParam = paasTemplateParamDao.queryByPk(queryPaasTemplateParam);
            if (Objects.nonNull(queryRslPaasTemplateParam)) {
                // Here beanCopy's return value is used as the filled target, whereas the earlier
                // calls ignore it and rely on the target being filled in place.
                PaasTemplateParamVO outPaasTemplateParamVo = (PaasTemplateParamVO) beanCopy(queryRslPaasTemplateParam, new PaasTemplateParamVO());
                logger.debug("当前查询结果为:" + outPaasTemplateParamVo.toString());
                return outPaasTemplateParamVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
	public List<PaasTemplateParamVO> queryAllByLevelOne(PaasTemplateParamVO paasTemplateParamVo){
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<PaasTemplateParamVO> list = null;
        try {
            List<PaasTemplateParam> paasTemplateParams = paasTemplateParamDao.queryAllByLevelOneByPage(paasTemplateParamVo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + paasTemplateParams.size());
            // pageSet receives the domain list returned by the DAO together with the caller's VO,
            // before conversion.
            pageSet(paasTemplateParams, paasTemplateParamVo);
            list = beansCopy(paasTemplateParams, PaasTemplateParamVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
	public List<PaasTemplateParamVO> queryAllByLevelTwo(PaasTemplateParamVO paasTemplateParamVo){
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:");
        List<PaasTemplateParam> paasTemplateParams = paasTemplateParamDao.queryAllByLevelTwoByPage(paasTemplateParamVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:" + paasTemplateParams.size());
        List<PaasTemplateParamVO> list = null;
        try {
            pageSet(paasTemplateParams, paasTemplateParamVo);
            list = beansCopy(paasTemplateParams, PaasTemplateParamVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
	public List<PaasTemplateParamVO> queryAllByLevelThree(PaasTemplateParamVO paasTemplateParamVo){
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:");
        List<PaasTemplateParam> paasTemplateParams = paasTemplateParamDao.queryAllByLevelThreeByPage(paasTemplateParamVo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:" + paasTemplateParams.size());
        List<PaasTemplateParamVO> list = null;
        try {
            pageSet(paasTemplateParams, paasTemplateParamVo);
            list = beansCopy(paasTemplateParams, PaasTemplateParamVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
	public List<PaasTemplateParamVO> queryAllByLevelFour(PaasTemplateParamVO paasTemplateParamVo){
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        List<PaasTemplateParam> paasTemplateParams = paasTemplateParamDao.queryAllByLevelFourByPage(paasTemplateParamVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + paasTemplateParams.size());
        List<PaasTemplateParamVO> list = null;
        try {
            pageSet(paasTemplateParams, paasTemplateParamVo);
            list = beansCopy(paasTemplateParams, PaasTemplateParamVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
	public List<PaasTemplateParamVO> queryAllByLevelFive(PaasTemplateParamVO paasTemplateParamVo){
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        List<PaasTemplateParam> paasTemplateParams = paasTemplateParamDao.queryAllByLevelFiveByPage(paasTemplateParamVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + paasTemplateParams.size());
        List<PaasTemplateParamVO> list = null;
        try {
            pageSet(paasTemplateParams, paasTemplateParamVo);
            list = beansCopy(paasTemplateParams, PaasTemplateParamVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

}
