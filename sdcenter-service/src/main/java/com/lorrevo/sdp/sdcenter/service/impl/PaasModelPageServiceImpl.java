/*
 * Converts PaasModelPageVO requests into PaasModelPage domain objects with the inherited beanCopy,
 * passes them to the injected PaasModelPageDao, and copies results back into VOs. The write
 * methods return the DAO's row count, or -1 when anything thrown inside their try block is caught
 * and logged. queryByPk returns null both when no row matches and on error. The five level queries
 * pass the VO itself to the DAO, then hand the row list and the VO to pageSet before mapping with
 * beansCopy. queryAllByCondition sends a domain copy instead and skips pageSet.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.PaasModelPageDao;
import com.lorrevo.sdp.sdcenter.service.domain.PaasModelPage;
import com.lorrevo.sdp.sdcenter.service.facade.PaasModelPageService;
import com.lorrevo.sdp.sdcenter.service.vo.PaasModelPageVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务实现类： 系统模式页面信息服务实现类
 */
@Service("paasModelPageService")
public class PaasModelPageServiceImpl implements PaasModelPageService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PaasModelPageServiceImpl.class);

    /** 数据访问类：注入系统模式页面信息Dao层实现类 **/
    @Autowired
    private PaasModelPageDao paasModelPageDao;

    /**
     * 新增数据
     * @param inPaasModelPageVo 新增的数据模型
     * @return 新增条数，异常时为-1
     */
    public int insertPaasModelPage(PaasModelPageVO inPaasModelPageVo){
        // toString() runs before the try block, so a null input throws NullPointerException to the
        // caller instead of returning -1.
        logger.debug("当前新增数据为:" + inPaasModelPageVo.toString());
        int num = 0;
        try {
            PaasModelPage paasModelPage = new PaasModelPage();
            beanCopy(inPaasModelPageVo, paasModelPage);
            // The DAO gets a fresh domain object filled from the VO, never the VO itself, and its
            // return value becomes the result, e.g. 1 for one inserted row.
            num = paasModelPageDao.insertPaasModelPage(paasModelPage);
        } catch (Exception e) {
            logger.error("新增数据发生异常!",e);
            // Every exception from the copy or the DAO ends here, so callers must test for -1
            // rather than catch anything.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
       return num;
    }
    
    /**
     * 根据条件删除数据
     * @param inPaasModelPageVo 输入参数：查询条件
     * @return 删除条数，异常时为-1
     */
    public int deleteByPk(PaasModelPageVO inPaasModelPageVo){
        // String concatenation rather than toString(), so a null input is logged as "null" here,
        // and any exception it causes later falls into the try below.
        logger.debug("当前删除数据条件为:" + inPaasModelPageVo);

        int num = 0;
        try {
            PaasModelPage paasModelPage = new PaasModelPage();
            beanCopy(inPaasModelPageVo, paasModelPage);
            // A 0 from the DAO is returned unchanged and stays distinct from the -1 set on
            // exceptions.
            num = paasModelPageDao.deleteByPk(paasModelPage);
        } catch (Exception e) {
            logger.error("删除数据发生异常!",e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasModelPageVo + "删除的数据条数为" + num);
        return num;
    }
    
    /**
     * 根据主键更新数据
     * @param inPaasModelPageVo 根据主键更新的数据模型
     * @return 更新条数，异常时为-1
     */
    public int updateByPk(PaasModelPageVO inPaasModelPageVo){
        // As in insert, toString() sits outside the try, so a null VO throws instead of yielding
        // -1.
        logger.debug("当前修改数据为:" + inPaasModelPageVo.toString());

        int num = 0;
        try {
            PaasModelPage paasModelPage = new PaasModelPage();
            beanCopy(inPaasModelPageVo, paasModelPage);
            num = paasModelPageDao.updateByPk(paasModelPage);
        } catch (Exception e) {
            logger.error("修改数据发生异常!",e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasModelPageVo + "修改的数据条数为" + num);
        return num;
    }
    
    /**
     * 根据主键查询数据
     * @param inPaasModelPageVo 根据主键查询的数据模型
     * @return 查询结果，无结果或异常时为null
     */
    public PaasModelPageVO queryByPk(PaasModelPageVO inPaasModelPageVo) {
        logger.debug("当前查询参数信息为:" + inPaasModelPageVo);
        try {
            PaasModelPage queryPaasModelPage = new PaasModelPage();
            beanCopy(inPaasModelPageVo, queryPaasModelPage);
            PaasModelPage queryRslPaasModelPage = paasModelPageDao.queryByPk(queryPaasModelPage);
            if (Objects.nonNull(queryRslPaasModelPage)) {
                // beanCopy's return value is cast back to the new VO passed as its target, so
                // callers receive a VO, not the DAO's entity.
                PaasModelPageVO outPaasModelPageVo = (PaasModelPageVO) beanCopy(queryRslPaasModelPage, new PaasModelPageVO());
                logger.debug("当前查询结果为:" + outPaasModelPageVo.toString());
                return outPaasModelPageVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Reached both when no row matched and after a caught exception, so null alone does not
        // tell the caller which one happened.
        return null;
    }
    
    /**
     * 查询带分页的所有数据
     * @param paasModelPageVo 分页信息 参数实体
     */
    public List<PaasModelPageVO> queryAllByLevelOne(PaasModelPageVO paasModelPageVo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<PaasModelPageVO> list = null;
        try {
            // The VO goes to the DAO without a domain copy. Because this call is inside the try, a
            // DAO exception or a null list (through size()) leads to a null result rather than
            // propagating.
            List<PaasModelPage> paasModelPages = paasModelPageDao.queryAllByLevelOneByPage(paasModelPageVo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + paasModelPages.size());

            // 设置分页信息
            pageSet(paasModelPages, paasModelPageVo);

            // 实体映射
            list = beansCopy(paasModelPages, PaasModelPageVO.class);

        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        // list stays null whenever any step above threw, so errors surface as null, not as an
        // empty list.
        return list;
    }
    /**
     * 查询带分页的所有数据
     * @param paasModelPageVo 分页信息 参数实体
     */
    public List<PaasModelPageVO> queryAllByLevelTwo(PaasModelPageVO paasModelPageVo) {
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:");

        // Unlike queryAllByLevelOne, the DAO call and the size() log run before the try, so a DAO
        // exception or a null row list reaches the caller. Only failures in pageSet and beansCopy
        // are caught.
        List<PaasModelPage> paasModelPages = paasModelPageDao.queryAllByLevelTwoByPage(paasModelPageVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:" + paasModelPages.size());
        List<PaasModelPageVO> list = null;
        try {
            // 设置分页信息
            pageSet(paasModelPages, paasModelPageVo);
            // 实体映射
            list = beansCopy(paasModelPages, PaasModelPageVO.class);

        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
    /**
     * 查询带分页的所有数据
     * @param paasModelPageVo 分页信息 参数实体
     */
    public List<PaasModelPageVO> queryAllByLevelThree(PaasModelPageVO paasModelPageVo) {
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:");
        // Same split as queryAllByLevelTwo. DAO failures propagate, and conversion failures return
        // null.
        List<PaasModelPage> paasModelPages = paasModelPageDao.queryAllByLevelThreeByPage(paasModelPageVo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:" + paasModelPages.size());
        List<PaasModelPageVO> list = null;
        try {
            // 设置分页信息
            pageSet(paasModelPages, paasModelPageVo);
            // 实体映射
            list = beansCopy(paasModelPages, PaasModelPageVO.class);

        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
    /**
     * 查询带分页的所有数据
     * @param paasModelPageVo 分页信息 参数实体
     */
    public List<PaasModelPageVO> queryAllByLevelFour(PaasModelPageVO paasModelPageVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        List<PaasModelPage> paasModelPages = paasModelPageDao.queryAllByLevelFourByPage(paasModelPageVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + paasModelPages.size());
        List<PaasModelPageVO> list = null;
        try {
            // 设置分页信息
            pageSet(paasModelPages, paasModelPageVo);
            // 实体映射
            list = beansCopy(paasModelPages, PaasModelPageVO.class);

        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
    /**
     * 查询带分页的所有数据
     * @param paasModelPageVo 分页信息 参数实体
     */
    public List<PaasModelPageVO> queryAllByLevelFive(PaasModelPageVO paasModelPageVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        List<PaasModelPage> paasModelPages = paasModelPageDao.queryAllByLevelFiveByPage(paasModelPageVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + paasModelPages.size());
        List<PaasModelPageVO> list = null;
        try {
            // 设置分页信息
            pageSet(paasModelPages, paasModelPageVo);
            // 实体映射
            list = beansCopy(paasModelPages, PaasModelPageVO.class);

        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

	/**
	 * 按条件查询所有数据（不分页）
	 * @param paasModelPageVo 查询条件
	 */
	@Override
	public List<PaasModelPageVO> queryAllByCondition(PaasModelPageVO paasModelPageVo) {
		List<PaasModelPageVO> list = null;
		try {
			// Here toString() is inside the try, so a null argument is caught and the method
			// returns null instead of throwing.
			logger.debug("查询信息的参数信息为:" + paasModelPageVo.toString());
			// The DAO receives a domain copy rather than the VO. No pageSet call follows the
			// query.
			PaasModelPage paasModelPage = (PaasModelPage) beanCopy(paasModelPageVo, new PaasModelPage());
			List<PaasModelPage> paasModelPages = paasModelPageDao.queryAllByConditions(paasModelPage);
			logger.debug("查询的结果集数量为:" + paasModelPages.size());
			list = beansCopy(paasModelPages, PaasModelPageVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}
}
