package com.lorrevo.sdp.dmcenter.service.dao;

import com.lorrevo.sdp.dmcenter.service.vo.PubDbmsDatatypeVO;

import org.apache.ibatis.annotations.Param;

/**
 * <p> 表名：T_DM_PUB_DBMS_DATATYPE</p>
 *
 */
public interface PubDbmsDatatypeDao {

	/**
	 * 按表所属项目的数据库类型和逻辑数据类型查询
	 *
	 * @param objectId
	 * @param datatypeId
	 * @return PubDbmsDatatypeVO
	 */
	PubDbmsDatatypeVO queryDbmsType(@Param("objectId") String objectId, @Param("datatypeId") String datatypeId);

	/**
	 * 按表所属项目的数据库类型和数据库数据类型代码查询
	 *
	 * @param objectId
	 * @param dbmsDatatypeCode
	 * @return PubDbmsDatatypeVO
	 */
	PubDbmsDatatypeVO queryByDbmsDatatypeCode(@Param("objectId") String objectId, @Param("dbmsDatatypeCode") String dbmsDatatypeCode);
}
