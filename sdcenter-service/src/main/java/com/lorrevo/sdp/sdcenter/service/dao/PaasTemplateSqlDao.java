/*
 * Declares a MyBatis mapper for template SQL rows. Key-based insert, delete, update and lookup
 * each take a full entity, five paged list queries are driven by a VO, and one lookup returns the
 * rows for a single app template id.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.PaasTemplateSql;
import com.lorrevo.sdp.sdcenter.service.vo.PaasTemplateSqlVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PaasTemplateSqlDao {

    int insertPaasTemplateSql(PaasTemplateSql paasTemplateSql);

    int deleteByPk(PaasTemplateSql paasTemplateSql);

    int updateByPk(PaasTemplateSql paasTemplateSql);

    PaasTemplateSql queryByPk(PaasTemplateSql paasTemplateSql);

    List<PaasTemplateSql> queryAllByLevelOneByPage(PaasTemplateSqlVO paasTemplateSqlVO);

    List<PaasTemplateSql> queryAllByLevelTwoByPage(PaasTemplateSqlVO paasTemplateSqlVO);

    List<PaasTemplateSql> queryAllByLevelThreeByPage(PaasTemplateSqlVO paasTemplateSqlVO);

    List<PaasTemplateSql> queryAllByLevelFourByPage(PaasTemplateSqlVO paasTemplateSqlVO);

    List<PaasTemplateSql> queryAllByLevelFiveByPage(PaasTemplateSqlVO paasTemplateSqlVO);

    List<PaasTemplateSql> queryAllByAppTemplateId(@Param("appTemplateId") String appTemplateId);

}
