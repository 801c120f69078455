/*
 * Gives callers key-based insert, delete, update and lookup of member system info records, and
 * five paged list queries, converting between MemberSystemInfoVO and the MemberSystemInfo entity
 * the DAO works with. Key-based calls build a fresh entity from the VO with beanCopy, run a single
 * DAO operation, and report failure as -1 or null instead of an exception. List queries send the
 * VO unchanged to the matching DAO level method, pass the entities and VO to pageSet, and convert
 * with beansCopy. The injected DAO is the class's only state.
 */
package com.lorrevo.sdp.member.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.member.service.dao.MemberSystemInfoDao;
import com.lorrevo.sdp.member.service.domain.MemberSystemInfo;
import com.lorrevo.sdp.member.service.facade.MemberSystemInfoService;
import com.lorrevo.sdp.member.service.vo.MemberSystemInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("memberSystemInfoService")
public class MemberSystemInfoServiceImpl implements MemberSystemInfoService,FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(MemberSystemInfoServiceImpl.class);


    /**
     * The single DAO that every method here delegates to; Spring supplies it.
     */
    @Autowired
    private MemberSystemInfoDao memberSystemInfoDao;


    /**
     * The result is the DAO's insert count, or -1 when the copy or the insert throws.
     */
    public int insertMemberSystemInfo(MemberSystemInfoVO inMemberSystemInfoVo) {
        // Evaluated outside the try, so null input throws NullPointerException rather than
        // returning -1.
        logger.debug("当前新增数据为:" + inMemberSystemInfoVo.toString());
        int num = 0;
        try {
            MemberSystemInfo memberSystemInfo = new MemberSystemInfo();
            beanCopy(inMemberSystemInfoVo, memberSystemInfo);
            num = memberSystemInfoDao.insertMemberSystemInfo(memberSystemInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * Removes the record identified by the key fields copied from the VO and gives back the DAO's
     * count, or -1 on any exception.
     */
    public int deleteByPk(MemberSystemInfoVO inMemberSystemInfoVo) {
        // Concatenation tolerates null here, so a null argument proceeds into the try, and any
        // exception it causes becomes -1.
        logger.debug("当前删除数据条件为:" + inMemberSystemInfoVo);
        int num = 0;
        try {
            MemberSystemInfo memberSystemInfo = new MemberSystemInfo();
            beanCopy(inMemberSystemInfoVo, memberSystemInfo);
            num = memberSystemInfoDao.deleteByPk(memberSystemInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inMemberSystemInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Gives back the DAO's update count, or -1 on a copy or update exception; a null argument
     * throws at the toString() below before reaching the try.
     */
    public int updateByPk(MemberSystemInfoVO inMemberSystemInfoVo) {
        logger.debug("当前修改数据为:" + inMemberSystemInfoVo.toString());
        int num = 0;
        try {
            MemberSystemInfo memberSystemInfo = new MemberSystemInfo();
            beanCopy(inMemberSystemInfoVo, memberSystemInfo);
            num = memberSystemInfoDao.updateByPk(memberSystemInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inMemberSystemInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * A null result means either no matching row or a caught exception; the debug or error log
     * entry is what distinguishes them.
     */
    public MemberSystemInfoVO queryByPk(MemberSystemInfoVO inMemberSystemInfoVo) {
        logger.debug("当前查询参数信息为:" + inMemberSystemInfoVo);
        try {
            MemberSystemInfo queryMemberSystemInfo = new MemberSystemInfo();
            beanCopy(inMemberSystemInfoVo, queryMemberSystemInfo);
            MemberSystemInfo queryRslMemberSystemInfo = memberSystemInfoDao.queryByPk(queryMemberSystemInfo);
            if (Objects.nonNull(queryRslMemberSystemInfo)) {
                // The cast depends on beanCopy returning a MemberSystemInfoVO; a
                // ClassCastException would be caught and produce null.
                MemberSystemInfoVO outMemberSystemInfoVo = (MemberSystemInfoVO) beanCopy(queryRslMemberSystemInfo, new MemberSystemInfoVO());
                logger.debug("当前查询结果为:" + outMemberSystemInfoVo.toString());
                return outMemberSystemInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }

        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }

        return null;
    }

    /**
     * 查询当前用户对应的数据信息
     */
    @Override
    public List<MemberSystemInfoVO> queryAllByLevelOne(MemberSystemInfoVO memberSystemInfoVo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<MemberSystemInfoVO> list = null;
        // The DAO call is inside the try only in this level, so a DAO exception or a null list is
        // logged and results in null rather than reaching the caller.
        try{
            // 根据条件查询所关联的数据
            List<MemberSystemInfo> memberSystemInfos = memberSystemInfoDao.queryAllByLevelOneByPage(memberSystemInfoVo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:"+memberSystemInfos.size());
            // 设置分页信息
            this.pageSet(memberSystemInfos,memberSystemInfoVo);
            // 转换为VO数据进行返回
            list = beansCopy(memberSystemInfos,MemberSystemInfoVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * 查询当前用户及所属机构对应的数据信息
     */
    @Override
    public List<MemberSystemInfoVO> queryAllByLevelTwo(MemberSystemInfoVO memberSystemInfoVo) {
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:");
        // Runs outside the try: DAO exceptions and a null list propagate, and only pageSet or
        // beansCopy failures leave list null.
        List<MemberSystemInfo> memberSystemInfos = memberSystemInfoDao.queryAllByLevelTwoByPage(memberSystemInfoVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:"+memberSystemInfos.size());
        List<MemberSystemInfoVO> list = null;
        try {
            // 设置分页信息
            this.pageSet(memberSystemInfos,memberSystemInfoVo);
            // 转换为VO数据进行返回
            list = beansCopy(memberSystemInfos,MemberSystemInfoVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * 查询当前用户所在机构及下属机构对应的数据信息
     */
    @Override
    public List<MemberSystemInfoVO> queryAllByLevelThree(MemberSystemInfoVO memberSystemInfoVo) {
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:");
        // The VO goes to the DAO directly as the condition; no entity copy is made for list
        // queries.
        List<MemberSystemInfo> memberSystemInfos = memberSystemInfoDao.queryAllByLevelThreeByPage(memberSystemInfoVo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:"+memberSystemInfos.size());
        List<MemberSystemInfoVO> list = null;
        try {
            // 设置分页信息
            this.pageSet(memberSystemInfos,memberSystemInfoVo);
            // 转换为VO数据进行返回
            list = beansCopy(memberSystemInfos,MemberSystemInfoVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * 【预留，便于后续自定义 】信息的参数信息
     */
    @Override
    public List<MemberSystemInfoVO> queryAllByLevelFour(MemberSystemInfoVO memberSystemInfoVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // Order matters in the sense that pageSet sees the entity list returned by the DAO, and
        // the VO list is built afterwards from that same list.
        List<MemberSystemInfo> memberSystemInfos = memberSystemInfoDao.queryAllByLevelFourByPage(memberSystemInfoVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:"+memberSystemInfos.size());
        List<MemberSystemInfoVO> list = null;
        try {
            // 设置分页信息
            this.pageSet(memberSystemInfos,memberSystemInfoVo);
            // 转换为VO数据进行返回
            list = beansCopy(memberSystemInfos,MemberSystemInfoVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * 【预留，便于后续自定义 】信息的参数信息
     */
    @Override
    public List<MemberSystemInfoVO> queryAllByLevelFive(MemberSystemInfoVO memberSystemInfoVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // Mirrors level four with the level-five DAO query; callers should treat null as a failure
        // and an empty list as no matches.
        List<MemberSystemInfo> memberSystemInfos = memberSystemInfoDao.queryAllByLevelFiveByPage(memberSystemInfoVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:"+memberSystemInfos.size());
        List<MemberSystemInfoVO> list = null;
        try {
            // 设置分页信息
            this.pageSet(memberSystemInfos,memberSystemInfoVo);
            // 转换为VO数据进行返回
            list = beansCopy(memberSystemInfos,MemberSystemInfoVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }


}
