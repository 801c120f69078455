/*
 * Provides the template-SQL service over PaasTemplateSqlDao, following the same flow as the
 * parameter service. Writes and key lookups copy the VO into a new PaasTemplateSql through the
 * inherited beanCopy, call the DAO and map the result back, logging exceptions and returning -1 or
 * null instead of rethrowing. The level queries pass the VO straight to a paged DAO query, run
 * pageSet on the domain list and convert it with beansCopy. One extra lookup by app template id
 * converts the DAO rows without pageSet or logging.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.PaasTemplateSqlDao;
import com.lorrevo.sdp.sdcenter.service.domain.PaasTemplateSql;
import com.lorrevo.sdp.sdcenter.service.facade.PaasTemplateSqlService;
import com.lorrevo.sdp.sdcenter.service.vo.PaasTemplateSqlVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("paasTemplateSqlService")
public class PaasTemplateSqlServiceImpl implements PaasTemplateSqlService, FrameworkService {
private static Logger logger = LoggerFactory.getLogger(PaasTemplateSqlServiceImpl.class);

    /**
     * The DAO is the only collaborator; no other state is shared between calls.
     */
    @Autowired
    private PaasTemplateSqlDao paasTemplateSqlDao;

    @Override
	public  int insertPaasTemplateSql(PaasTemplateSqlVO inPaasTemplateSqlVo) {
        logger.debug("当前新增数据为:" + inPaasTemplateSqlVo.toString());
        int num = 0;
        try {
            PaasTemplateSql paasTemplateSql = new PaasTemplateSql();
            beanCopy(inPaasTemplateSqlVo, paasTemplateSql);
            num = paasTemplateSqlDao.insertPaasTemplateSql(paasTemplateSql);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 separates a caught exception from every normal DAO result, including 0.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
	    return num;
	}

    @Override
	public  int deleteByPk(PaasTemplateSqlVO inPaasTemplateSqlVo) {
        logger.debug("当前删除数据条件为:" + inPaasTemplateSqlVo);
        int num = 0;
        try {
            PaasTemplateSql paasTemplateSql = new PaasTemplateSql();
            beanCopy(inPaasTemplateSqlVo, paasTemplateSql);
            num = paasTemplateSqlDao.deleteByPk(paasTemplateSql);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasTemplateSqlVo + "删除的数据条数为" + num);
	    return num;
	}

    @Override
	public  int updateByPk(PaasTemplateSqlVO inPaasTemplateSqlVo) {
        logger.debug("当前修改数据为:" + inPaasTemplateSqlVo.toString());
        int num = 0;
        try {
            PaasTemplateSql paasTemplateSql = new PaasTemplateSql();
            beanCopy(inPaasTemplateSqlVo, paasTemplateSql);
            num = paasTemplateSqlDao.updateByPk(paasTemplateSql);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasTemplateSqlVo + "修改的数据条数为" + num);
	    return num;
	}

    @Override
	public PaasTemplateSqlVO queryByPk(PaasTemplateSqlVO inPaasTemplateSqlVo) {
        logger.debug("当前查询参数信息为:" + inPaasTemplateSqlVo);
        try {
            PaasTemplateSql queryPaasTemplateSql = new PaasTemplateSql();
            beanCopy(inPaasTemplateSqlVo, queryPaasTemplateSql);
            PaasTemplateSql queryRslPaasTemplateSql = paasTemplateSqlDao.queryByPk(queryPaasTemplateSql);
            if (Objects.nonNull(queryRslPaasTemplateSql)) {
                // beanCopy's return value is the filled new VO here, while the earlier call relies
                // on in-place filling of the target.
                PaasTemplateSqlVO outPaasTemplateSqlVo = (PaasTemplateSqlVO) beanCopy(queryRslPaasTemplateSql, new PaasTemplateSqlVO());
                logger.debug("当前查询结果为:" + outPaasTemplateSqlVo.toString());
                return outPaasTemplateSqlVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
	public List<PaasTemplateSqlVO> queryAllByLevelOne(PaasTemplateSqlVO paasTemplateSqlVo){
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<PaasTemplateSqlVO> list = null;
        try {
            List<PaasTemplateSql> paasTemplateSqls = paasTemplateSqlDao.queryAllByLevelOneByPage(paasTemplateSqlVo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + paasTemplateSqls.size());
            // pageSet works on the domain list and the caller's VO, before conversion.
            pageSet(paasTemplateSqls, paasTemplateSqlVo);
            list = beansCopy(paasTemplateSqls, PaasTemplateSqlVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
	public List<PaasTemplateSqlVO> queryAllByLevelTwo(PaasTemplateSqlVO paasTemplateSqlVo){
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:");
        List<PaasTemplateSql> paasTemplateSqls = paasTemplateSqlDao.queryAllByLevelTwoByPage(paasTemplateSqlVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:" + paasTemplateSqls.size());
        List<PaasTemplateSqlVO> list = null;
        try {
            pageSet(paasTemplateSqls, paasTemplateSqlVo);
            list = beansCopy(paasTemplateSqls, PaasTemplateSqlVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
	public List<PaasTemplateSqlVO> queryAllByLevelThree(PaasTemplateSqlVO paasTemplateSqlVo){
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:");
        List<PaasTemplateSql> paasTemplateSqls = paasTemplateSqlDao.queryAllByLevelThreeByPage(paasTemplateSqlVo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:" + paasTemplateSqls.size());
        List<PaasTemplateSqlVO> list = null;
        try {
            pageSet(paasTemplateSqls, paasTemplateSqlVo);
            list = beansCopy(paasTemplateSqls, PaasTemplateSqlVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
	public List<PaasTemplateSqlVO> queryAllByLevelFour(PaasTemplateSqlVO paasTemplateSqlVo){
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        List<PaasTemplateSql> paasTemplateSqls = paasTemplateSqlDao.queryAllByLevelFourByPage(paasTemplateSqlVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + paasTemplateSqls.size());
        List<PaasTemplateSqlVO> list = null;
        try {
            pageSet(paasTemplateSqls, paasTemplateSqlVo);
            list = beansCopy(paasTemplateSqls, PaasTemplateSqlVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
	public List<PaasTemplateSqlVO> queryAllByLevelFive(PaasTemplateSqlVO paasTemplateSqlVo){
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        List<PaasTemplateSql> paasTemplateSqls = paasTemplateSqlDao.queryAllByLevelFiveByPage(paasTemplateSqlVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + paasTemplateSqls.size());
        List<PaasTemplateSqlVO> list = null;
        try {
            pageSet(paasTemplateSqls, paasTemplateSqlVo);
            list = beansCopy(paasTemplateSqls, PaasTemplateSqlVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Unlike the level queries, skips pageSet and logging and takes a plain id. The DAO call is
     * outside the try, so its exceptions reach the caller; only a conversion failure is caught,
     * leaving null as the result.
     */
    public List<PaasTemplateSqlVO> queryAllByAppTemplateId(String appTemplateId){
        List<PaasTemplateSql> paasTemplateSqls = paasTemplateSqlDao.queryAllByAppTemplateId(appTemplateId);
        List<PaasTemplateSqlVO> list = null;
        try {
            list = beansCopy(paasTemplateSqls, PaasTemplateSqlVO.class);
        } catch (Exception e) {
            // The failure goes to standard error through printStackTrace instead of the class
            // logger used elsewhere in this service.
            e.printStackTrace();
        }
        return list;
    }

}
