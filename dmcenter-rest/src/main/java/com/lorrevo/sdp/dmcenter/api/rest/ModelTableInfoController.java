/*
 * Serves the /api REST endpoints for table models: create, update, delete, lookup, copying, DDL
 * script generation, several listings, Excel template download, creation from SQL and Excel
 * import, mostly by building value objects and passing them to the injected services.
 * insertModelTableInfo and copyTo also write an operation-log entry with the current user and the
 * client IP taken from the shared request. The Excel import reads the upload twice: the first pass
 * collects table header data and index rows and records where the field section starts, and the
 * second pass uses that row count to read the field rows. After both passes the table, its indexes
 * and its fields are stored in that order. The static pattern splits a column type such as
 * NUMBER(10,2) into length and precision during the second pass.
 */
package com.lorrevo.sdp.dmcenter.api.rest;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.alibaba.excel.metadata.Cell;
import com.alibaba.excel.metadata.CellData;
import com.lorrevo.sdk.beans.core.util.KeyUtil;
import com.lorrevo.sdk.beans.core.util.ResourceCloseUtil;
import com.lorrevo.sdk.beans.core.util.StringUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.dmcenter.common.util.CurrentDateUtil;
import com.lorrevo.sdp.dmcenter.common.util.TablePropertyUtil;
import com.lorrevo.sdp.dmcenter.common.util.WebUtil;
import com.lorrevo.sdp.dmcenter.plugin.DataBaseSQLScriptPlugin;
import com.lorrevo.sdp.dmcenter.service.facade.DictItemInfoService;
import com.lorrevo.sdp.dmcenter.service.facade.DictOptionEnumService;
import com.lorrevo.sdp.dmcenter.service.facade.ModelTableFieldService;
import com.lorrevo.sdp.dmcenter.service.facade.ModelTableIndexService;
import com.lorrevo.sdp.dmcenter.service.facade.ModelTableInfoService;
import com.lorrevo.sdp.dmcenter.service.facade.ProjectTmInfoService;
import com.lorrevo.sdp.dmcenter.service.facade.ProjectTmLogService;
import com.lorrevo.sdp.dmcenter.service.facade.ProjectTmPackageService;
import com.lorrevo.sdp.dmcenter.service.vo.DictItemInfoVO;
import com.lorrevo.sdp.dmcenter.service.vo.ModelTableFieldVO;
import com.lorrevo.sdp.dmcenter.service.vo.ModelTableIndexVO;
import com.lorrevo.sdp.dmcenter.service.vo.ModelTableInfoVO;
import com.lorrevo.sdp.dmcenter.service.vo.ModelTableStructVO;
import com.lorrevo.sdp.dmcenter.service.vo.ProjectTmInfoVO;
import com.lorrevo.sdp.dmcenter.service.vo.ProjectTmLogVO;
import com.lorrevo.sdp.dmcenter.service.vo.ProjectTmPackageVO;
import com.lorrevo.sdp.dmcenter.service.vo.SDicVO;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 描述：表模型 前端控制层
 *
 */
@RestController
@RequestMapping("/api")
public class ModelTableInfoController extends AbstractController {

    //VARCHAR2(10 BYTE)
    private static final Pattern pattern = Pattern.compile("\\w+\\(\\s*(\\d+)\\s*,?\\s*(\\d*)(\\s+BYTE)*\\s*\\)");

    @Autowired
    @Qualifier("modelTableInfoService")
    private ModelTableInfoService modelTableInfoService;
    @Autowired
    @Qualifier("projectTmPackageService")
    private ProjectTmPackageService projectTmPackageService;
    @Autowired
    @Qualifier("projectTmLogService")
    private ProjectTmLogService projectTmLogService;
    @Autowired
    @Qualifier("modelTableFieldService")
    private ModelTableFieldService modelTableFieldService;
    @Autowired
    @Qualifier("modelTableIndexService")
    private ModelTableIndexService modelTableIndexService;
    @Autowired
    @Qualifier("projectTmInfoService")
    private ProjectTmInfoService projectTmInfoService;
    @Qualifier("dictItemInfoService")
    @Autowired
    private DictItemInfoService dictItemInfoService;
    @Autowired
    @Qualifier("dictOptionEnumService")
    private DictOptionEnumService dictOptionEnumService;
    /**
     * Spring supplies a proxy here that resolves to the current request; it is used to read the
     * client IP for log entries.
     */
    @Autowired
    private HttpServletRequest request;

    /**
     * 描述：新增表模型
     *
     * @param inModelTableInfoVo 传入参数
     * @return 是否成功
     */
    @PostMapping(value = "/model/table/info")
    @ResponseBody
    public ResponseData<Integer> insertModelTableInfo(@RequestBody ModelTableInfoVO inModelTableInfoVo) {

        // Key, creator and timestamp are assigned on the server, so any such values sent in the
        // body are overwritten.
        inModelTableInfoVo.setObjectId(KeyUtil.createUUIDKey());
        inModelTableInfoVo.setCreateUser(getUserInfo().getUserId());
        inModelTableInfoVo.setCreateTime(CurrentDateUtil.getTodayDateEx2());

        // The code is trimmed before the identifier check, so " USER " passes as "USER"; a code
        // that fails the check returns data -1 with a message, and nothing is stored or logged.
        inModelTableInfoVo.setObjectCode(StringUtils.trim(inModelTableInfoVo.getObjectCode()));
        if (!StringUtil.isJavaIdentifier(inModelTableInfoVo.getObjectCode())) {
            ResponseData<Integer> res = getResponseData(-1);
            res.setMessage("表模型代码命名包含非法字符");
            return res;
        }

        // The package is looked up only to copy its location onto the model; packageId must name
        // an existing package, since the lookup result is dereferenced directly.
        ProjectTmPackageVO inVo = new ProjectTmPackageVO();
        inVo.setPackageId(inModelTableInfoVo.getPackageId());
        inVo = projectTmPackageService.queryByPk(inVo);
        inModelTableInfoVo.setObjectLocation(inVo.getPackageLocation());

        int outputVo = modelTableInfoService.insertModelTableInfo(inModelTableInfoVo);

        // An operation-log entry tagged with the project, user and client IP is written after the
        // insert, whatever count the insert returned.
        ProjectTmLogVO ptlv = new ProjectTmLogVO();
        ptlv.setRecordKeyid(KeyUtil.createUUIDKey());
        ptlv.setClientIp(WebUtil.getClientIp(request));
        ptlv.setOperUserid(getUserInfo().getUserId());
        ptlv.setLogRecordTime(CurrentDateUtil.getTodayDateEx2());
        ptlv.setProjectId(inModelTableInfoVo.getProjectId());
        ptlv.setLogContent("创建表模型[" + inModelTableInfoVo.getObjectCode() + "]");
        projectTmLogService.insertProjectTmLog(ptlv);

        return getResponseData(outputVo);
    }

    /**
     * 描述：删除表模型
     *
     * @param inModelTableInfoVo 传入参数
     * @return 是否成功
     */
    @DeleteMapping(value = "/model/table/info")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody ModelTableInfoVO inModelTableInfoVo) {
        // 级联删除
        modelTableFieldService.deleteByObjectId(inModelTableInfoVo.getObjectId());
        // Fields and then indexes are deleted by objectId before the table row itself, so no child
        // rows are left behind for a removed table; only the table's delete count is returned.
        modelTableIndexService.deleteByObjectId(inModelTableInfoVo.getObjectId());

        int outputVo = modelTableInfoService.deleteByPk(inModelTableInfoVo);

        return getResponseData(outputVo);
    }

    /**
     * 描述：修改表模型
     *
     * @param inModelTableInfoVo 传入参数
     * @return 是否成功
     */
    @PutMapping(value = "/model/table/info")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody ModelTableInfoVO inModelTableInfoVo) {

        // Same trimming and identifier rule as on insert; unlike insert, update does no package
        // lookup and writes no log entry, so objectLocation is whatever the body carries.
        inModelTableInfoVo.setObjectCode(StringUtils.trim(inModelTableInfoVo.getObjectCode()));
        if (!StringUtil.isJavaIdentifier(inModelTableInfoVo.getObjectCode())) {
            ResponseData<Integer> res = getResponseData(-1);
            res.setMessage("表模型代码命名包含非法字符");
            return res;
        }

        int outputVo = modelTableInfoService.updateByPk(inModelTableInfoVo);

        return getResponseData(outputVo);
    }

    /**
     * 描述：根据主键查询表模型
     *
     * @param objectId 主键ID
     * @return 返回对象
     */
    @GetMapping(value = "/model/table/info/{objectId}")
    @ResponseBody
    public ResponseData<ModelTableInfoVO> queryByPk(@PathVariable("objectId") String objectId) {
        // Only objectId is set on the probe object; the service returns the full record.
        ModelTableInfoVO inVo = new ModelTableInfoVO();
        inVo.setObjectId(objectId);
        ModelTableInfoVO outputVo = modelTableInfoService.queryByPk(inVo);

        return getResponseData(outputVo);
    }

    /**
     * 复制表结构与字段
     *
     * @param objectId  待复制表ID
     * @param packageId 目标包ID
     * @return 复制索引的结果
     */
    @GetMapping(value = "/model/table/copy/{objectId}/{packageId}")
    @ResponseBody
    public ResponseData<Integer> copyTo(@PathVariable("objectId") String objectId, @PathVariable("packageId") String packageId) {
        // The source model is loaded and then reused as the new record: once objectId is replaced
        // by a fresh key, inserting it creates a second row instead of changing the source.
        ModelTableInfoVO inVo = new ModelTableInfoVO();
        inVo.setObjectId(objectId);
        ModelTableInfoVO modelTableInfo = modelTableInfoService.queryByPk(inVo);
        modelTableInfo.setObjectId(KeyUtil.createUUIDKey());
        // 设置创建用户，创建时间
        modelTableInfo.setCreateUser(getUserInfo().getUserId());
        modelTableInfo.setCreateTime(CurrentDateUtil.getTodayDateEx2());

        // 设置表的所属包
        ProjectTmPackageVO targetPackage = new ProjectTmPackageVO();
        // Location, project and package all come from the target package, so a copy can land in
        // another project.
        targetPackage.setPackageId(packageId);
        targetPackage = projectTmPackageService.queryByPk(targetPackage);
        modelTableInfo.setObjectLocation(targetPackage.getPackageLocation());
        modelTableInfo.setProjectId(targetPackage.getProjectId());
        modelTableInfo.setPackageId(packageId);
        // The code gets a fixed prefix, e.g. USER becomes copyOfUSER, which sets the copy apart
        // from its source.
        modelTableInfo.setObjectCode("copyOf" + modelTableInfo.getObjectCode());
        int num = modelTableInfoService.insertModelTableInfo(modelTableInfo);

        // 复制表字段与索引
        num = modelTableFieldService.copyModelTableField(objectId, modelTableInfo.getObjectId());
        // Fields were copied from the source id to the new id just before this; num is reassigned
        // at each step, so the value returned is the result of the index copy alone.
        num = modelTableIndexService.copyModelTableIndex(objectId, modelTableInfo.getObjectId());

        // 创建成功后新建操作日志
        ProjectTmLogVO ptlv = new ProjectTmLogVO();
        // The log entry uses the target package's project, not the source's.
        ptlv.setRecordKeyid(KeyUtil.createUUIDKey());
        ptlv.setClientIp(WebUtil.getClientIp(request));
        ptlv.setOperUserid(getUserInfo().getUserId());
        ptlv.setLogRecordTime(CurrentDateUtil.getTodayDateEx2());
        ptlv.setProjectId(modelTableInfo.getProjectId());
        ptlv.setLogContent("创建表模型[" + modelTableInfo.getObjectCode() + "]");
        projectTmLogService.insertProjectTmLog(ptlv);
        return getResponseData(num);
    }

    /**
     * Builds the DDL script for one model: the table row gives the project, the project gives the
     * DBMS, and the fields plus the dictionaries referenced by the table are handed to
     * DataBaseSQLScriptPlugin, whose script string is returned as data.
     */
    @GetMapping(value = "/model/table/script/{objectId}")
    @ResponseBody
    public ResponseData<String> generateDDL(@PathVariable("objectId") String objectId) {
        ModelTableInfoVO inVo = new ModelTableInfoVO();
        inVo.setObjectId(objectId);
        ModelTableInfoVO outputVo = modelTableInfoService.queryByPk(inVo);

        ProjectTmInfoVO projectTmInfoVo = new ProjectTmInfoVO();
        // The project id read from the table decides which DBMS the script is generated for.
        projectTmInfoVo.setProjectId(outputVo.getProjectId());
        projectTmInfoVo = projectTmInfoService.queryByPk(projectTmInfoVo);

        ModelTableFieldVO modelTableFieldVO = new ModelTableFieldVO();
        modelTableFieldVO.setObjectId(objectId);
        List<ModelTableFieldVO> modelTableFieldVOs = modelTableFieldService.queryModelTableField(modelTableFieldVO);

        // Dictionary entries are fetched by the table's objectId and passed along with the fields.
        List<SDicVO> dicts = dictOptionEnumService.queryModelTableAllDicts(objectId);

        ModelTableStructVO genSQLScript = new ModelTableStructVO();
        genSQLScript.setDbms(String.valueOf(projectTmInfoVo.getProjectDbms()));
        genSQLScript.setTable(outputVo);
        genSQLScript.setFields(modelTableFieldVOs);
        genSQLScript.setDicts(dicts);

        // A new plugin instance is created for each request.
        DataBaseSQLScriptPlugin plugin = new DataBaseSQLScriptPlugin();
        return getResponseData(plugin.generateDDLScript(genSQLScript));
    }

    /**
     * Posted form fields bind into the VO; after setUserInfoToVO runs, the service's level-one
     * query produces the list.
     */
    @RequestMapping(value = "/model/table/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ModelTableInfoVO>> queryModelTableInfoAll(ModelTableInfoVO vo) {
        List<ModelTableInfoVO> outputVo = null;
        setUserInfoToVO(vo);
        outputVo = modelTableInfoService.queryAllByLevelOne(vo);
        // Each row gets a table model identifier derived from its objectCode through
        // TablePropertyUtil; a null or empty result skips the loop and is returned as is.
        if (Objects.nonNull(outputVo) && outputVo.size() > 0) {
            for (ModelTableInfoVO infoVO : outputVo) {
                // 根据表名设置表模型标识
                infoVO.setTableModelId(TablePropertyUtil.tableName2TableModelId(infoVO.getObjectCode()));
            }
        }

        return getResponseData(outputVo);
    }

    /**
     * Same binding and user step as the listing above, answered by the level-two query and without
     * the identifier step.
     */
    @RequestMapping(value = "/project/model/table/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ModelTableInfoVO>> queryProjectModelTableInfoAll(ModelTableInfoVO vo) {
        List<ModelTableInfoVO> outputVo = null;
        setUserInfoToVO(vo);
        outputVo = modelTableInfoService.queryAllByLevelTwo(vo);
        return getResponseData(outputVo);
    }

    /**
     * Level-three variant of the same listing, again without the identifier step.
     */
    @RequestMapping(value = "/all/model/table/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<ModelTableInfoVO>> queryAllModelTableInfo(ModelTableInfoVO vo) {
        List<ModelTableInfoVO> outputVo = null;
        setUserInfoToVO(vo);
        outputVo = modelTableInfoService.queryAllByLevelThree(vo);
        return getResponseData(outputVo);
    }

    /**
     * Lists the models the service finds for the given dictionary item id.
     */
    @RequestMapping(value = "/model/table/item/byrefs/{itemId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<List<ModelTableInfoVO>> queryModelTableInfoByItemId(@PathVariable("itemId") String itemId) {

        List<ModelTableInfoVO> outputVo = null;
        outputVo = modelTableInfoService.queryAllByItemId(itemId);

        return getResponseData(outputVo);
    }

    /**
     * Lists the models the service finds for the given dictionary id.
     */
    @RequestMapping(value = "/model/table/option/byrefs/{dictId}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<List<ModelTableInfoVO>> queryModelTableInfoByDictId(@PathVariable("dictId") String dictId) {

        List<ModelTableInfoVO> outputVo = null;
        outputVo = modelTableInfoService.queryAllByDictId(dictId);

        return getResponseData(outputVo);
    }

    /**
     * Concatenated directly with the template file name, so the configured path must end with a
     * separator.
     */
    @Value("${excel.table.model.template.path}")
    private String excelTemplatePath;

    /**
     * Streams the import template file to the response in 2048-byte chunks.
     */
    @RequestMapping(value = "/model/table/excel/template", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<Boolean> excelTemplateDownload(HttpServletResponse response) {

        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;

        try {
            File file = new File(excelTemplatePath + "modelTableInfoImportTemplate.xlsx");
            response.setContentType("application/vnd.ms-excel;charset=utf-8");
            // The Chinese file name is encoded with the platform default charset and those bytes
            // are reread as ISO-8859-1, so each byte passes into the header unchanged.
            response.setHeader("Content-Disposition", "attachment;filename=" + new String("导入表模板.xlsx".getBytes(), "iso-8859-1"));
            ServletOutputStream out = response.getOutputStream();

            bis = new BufferedInputStream(new FileInputStream(file));
            bos = new BufferedOutputStream(out);
            byte[] buff = new byte[2048];
            int bytesRead;
            // Simple read/write loop.
            while (-1 != (bytesRead = bis.read(buff, 0, buff.length))) {
                bos.write(buff, 0, bytesRead);
            }

            // the file is the answer: no JSON body follows it
            return null;
        } catch (Exception e) {
            // On any failure, such as a missing template file, false is returned as data.
            logger.error("下载excel模型异常", e);
            return getResponseData(false);
        } finally {
            // Both streams are handed to ResourceCloseUtil in finally on every path, including the
            // return of null on success.
            ResourceCloseUtil.closeInputStream(bis);
            ResourceCloseUtil.closeOutputStream(bos);
        }
    }

    /**
     * The body names the model to copy; the current user is set as creator and the service returns
     * the new model.
     */
    @RequestMapping(value = "/model/table/copy", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<ModelTableInfoVO> copyModelTable(@RequestBody ModelTableInfoVO vo) {
        setUserInfoToVO(vo);
        vo.setCreateUser(getUserInfo().getUserId());

        ModelTableInfoVO copyTb = modelTableInfoService.copyModelTableInfo(vo);
        return getResponseData(copyTb);
    }

    @RequestMapping(value = "/model/table/sql", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<ModelTableInfoVO> createModelTableInfoBySQL(@RequestBody Map<String, String> param) {
        // Missing keys read as null from the map and are passed on unchanged.
        String projectId = param.get("projectId");
        String packageId = param.get("packageId");
        String sql = param.get("sql");
        String userId = getUserInfo().getUserId();

        ModelTableInfoVO tb = modelTableInfoService.createModelTableInfoBySQL(projectId, packageId, userId, sql);
        // A null result from the service means no model was created; the response then carries
        // null data with a failure message.
        if (tb == null) {
            ResponseData<ModelTableInfoVO> res = getResponseData(tb);
            res.setMessage("创建失败");
            return res;
        }

        return getResponseData(tb);
    }

    /**
     * Imports one table model from an uploaded workbook and answers S on success or F on any
     * exception.
     */
    @PostMapping(value = "/model/table/excel")
    @ResponseBody
    public ResponseData<String> uploadExcel(@RequestParam("projectId") String projectId, @RequestParam("packageId") String packageId, @RequestPart("file") MultipartFile file) {
        // Falls back to the multipart part name when the client sends no original file name.
        String fileName = file.getOriginalFilename();
        if (StringUtil.isNullorBank(fileName)) {
            fileName = file.getName();
        }
        try {
            ModelTableInfoVO tableInfo = new ModelTableInfoVO();
            List<ModelTableFieldVO> fields = new ArrayList<>();
            List<ModelTableIndexVO> indexs = new ArrayList<>();

            // indexLen carries the row count up to the field-section header from the first pass to
            // the second; AtomicInteger gives the anonymous listeners a mutable holder, because
            // captured locals must be effectively final.
            AtomicInteger indexLen = new AtomicInteger(0);

            // First pass: rows 0 to 2 are head rows delivered to invokeHead, then each later row
            // is read as an index row until the field section begins.
            EasyExcel.read(file.getInputStream(), ModelTableIndexData.class, new AnalysisEventListener<ModelTableIndexData>() {
                @Override
                public void invokeHead(Map<Integer, CellData> headMap, AnalysisContext context) {
                    logger.info(headMap.toString());
                    // Head rows with an empty first cell are ignored.
                    if (headMap.get(0) == null || headMap.get(0).getStringValue() == null) {
                        return;
                    }

                    // The first cell labels the row: 物理表名称 carries the table code in column 2 and
                    // the name in column 4, which also fills the description; 所属主题域 carries the
                    // subject in column 2; 主键 carries a comma-separated key field list in column
                    // 1.
                    if (headMap.get(0).getStringValue().equals("物理表名称")) {
                        tableInfo.setObjectCode(headMap.get(2).getStringValue());
                        tableInfo.setObjectName(headMap.get(4).getStringValue());
                        tableInfo.setObjectDesc(headMap.get(4).getStringValue());
                    } else if (headMap.get(0).getStringValue().equals("所属主题域") && headMap.get(2) != null) {
                        tableInfo.setSubjectId(headMap.get(2).getStringValue());
                    } else if (headMap.get(0).getStringValue().equals("主键") && headMap.get(1) != null) {
                        ModelTableIndexVO primary = new ModelTableIndexVO();
                        primary.setIndexFields(headMap.get(1).getStringValue());
                        // The key name uses the table code read so far, so the table-name row must
                        // come before the 主键 row or the name becomes PK_null.
                        primary.setIndexName("PK_" + tableInfo.getObjectCode());
                        primary.setIndexTypePrimary("Y");
                        primary.setIndexTypeUnique("N");
                        // This header key is added before any index row, so the later primary-key
                        // search finds it first.
                        indexs.add(primary);
                    }
                }

                @Override
                public void invoke(ModelTableIndexData data, AnalysisContext context) {
                    logger.info(data.getIndexName());
                    // A row whose first column reads 序号, 字段描述, 字段名称 or 字段名 is the field-section
                    // header; its zero-based index plus one is stored, e.g. a header at row 9
                    // gives indexLen 10, the head-row count for the second pass.
                    if (StringUtils.isNotEmpty(data.getIndexName()) && (data.getIndexName().equals("序号") || data.getIndexName().equals("字段描述") || data.getIndexName().equals("字段名称") || data.getIndexName().equals("字段名"))) {
                        int fieldIndex = context.readRowHolder().getRowIndex();
                        indexLen.set(fieldIndex + 1);
                        return;
                    }

                    // Rows without an index name are skipped.
                    if (StringUtils.isEmpty(data.getIndexName())) {
                        return;
                    }

                    ModelTableIndexVO index = new ModelTableIndexVO();
                    index.setIndexName(data.getIndexName());
                    index.setIndexFields(data.getIndexFields());
                    // 主键索引 marks a primary index and 唯一索引 a unique one; any other or blank type
                    // becomes a plain index with both flags N.
                    if (StringUtils.isNotBlank(data.getIndexType()) && data.getIndexType().equals("主键索引")) {
                        index.setIndexTypePrimary("Y");
                        index.setIndexTypeUnique("N");
                    } else if (StringUtils.isNotBlank(data.getIndexType()) && data.getIndexType().equals("唯一索引")) {
                        index.setIndexTypeUnique("Y");
                        index.setIndexTypePrimary("N");
                    } else {
                        index.setIndexTypePrimary("N");
                        index.setIndexTypeUnique("N");
                    }
                    indexs.add(index);
                }

                @Override
                public void doAfterAllAnalysed(AnalysisContext context) {

                }

                // Ends the first pass when the first cell reads as one of the field-section
                // labels, so the field rows are not parsed as indexes.
                @Override
                public boolean hasNext(AnalysisContext context) {
                    Map<Integer, Cell> cellMap = context.readRowHolder().getCellMap();
                    String value = String.valueOf(cellMap.get(0));
                    if (value != null && (value.equals("序号") || value.equals("字段描述") || value.equals("字段名称") || value.equals("字段名"))) {
                        return false;
                    }

                    return true;
                }
            }).sheet().headRowNumber(3).doReadSync();

            // The first index flagged Y wins and later primary entries are ignored; with none,
            // primaryKey stays null and no field is marked as a key.
            ModelTableIndexVO primaryKey = null;
            for (ModelTableIndexVO index : indexs) {
                if (index.getIndexTypePrimary().equalsIgnoreCase("Y")) {
                    primaryKey = index;
                    break;
                }
            }
            // Copied to an effectively final local so the second listener can capture it.
            ModelTableIndexVO finalPrimaryKey = primaryKey;
            // Second pass opens the upload again and treats every row up to and including the
            // field header as head rows, so data starts at the first field row.
            EasyExcel.read(file.getInputStream(), ModelTableRowData.class, new AnalysisEventListener<ModelTableRowData>() {
                @Override
                public void invoke(ModelTableRowData data, AnalysisContext context) {
                    logger.info(data.getFieldCode() + "-" + data.getFieldName());
                    ModelTableFieldVO field = new ModelTableFieldVO();
                    // Without an order value the order comes from the row position: with indexLen
                    // 10, row 10 gets 0 and row 11 gets 1; a non-numeric value throws, and the
                    // whole import answers F.
                    field.setFieldOrder(data.getFieldOrder() != null ? Integer.valueOf(data.getFieldOrder()) : (context.readRowHolder().getRowIndex() - indexLen.get()));
                    field.setFieldCode(data.getFieldCode());
                    field.setFieldName(data.getFieldName());
                    if (data.getFieldType() != null && data.getFieldType().contains("(")) {
                        field.setFieldType(data.getFieldType().substring(0, data.getFieldType().indexOf("(")));
                        // The pattern takes a name, then a parenthesised length with an optional
                        // comma and precision and an optional BYTE suffix: NUMBER(10,2) gives
                        // length 10 and precision 2, VARCHAR2(10 BYTE) gives length 10 only; a
                        // type that does not match keeps its base name with no length.
                        Matcher matcher = pattern.matcher(data.getFieldType());
                        if (matcher.matches()) {
                            field.setFieldLength(Integer.valueOf(matcher.group(1)));
                            if (StringUtils.isNotEmpty(matcher.group(2)))
                                field.setFieldPrecision(Integer.valueOf(matcher.group(2)));
                        }
                    } else {
                        field.setFieldType(data.getFieldType());
                    }
                    field.setFieldDesc(data.getFieldDesc());
                    // Y and N are kept; 是 maps to Y, and any other value, including blank, becomes
                    // N.
                    if (data.getIsAllowNull() != null && (data.getIsAllowNull().equals("N") || data.getIsAllowNull().equals("Y"))) {
                        field.setIsAllowNull(data.getIsAllowNull());
                    } else {
                        field.setIsAllowNull(data.getIsAllowNull() != null && data.getIsAllowNull().equals("是") ? "Y" : "N");
                    }
                    // Key membership is an exact match against the comma-split list, so "ID, NAME"
                    // marks ID but not NAME, since the second entry keeps its leading space.
                    if (finalPrimaryKey != null && Arrays.asList(finalPrimaryKey.getIndexFields().split(",")).contains(field.getFieldCode()))
                        field.setIsPk("Y");
                    else
                        field.setIsPk("N");
                    fields.add(field);
                }

                @Override
                public void doAfterAllAnalysed(AnalysisContext context) {

                }
            }).sheet().headRowNumber(indexLen.get()).doReadSync();

            // One timestamp and creator are shared by the table, its indexes and its fields.
            String createTime = CurrentDateUtil.getTodayDateEx2();
            String createUser = getUserInfo().getUserId();
            // 数据入库
            tableInfo.setObjectId(KeyUtil.createUUIDKey());
            tableInfo.setProjectId(projectId);
            tableInfo.setPackageId(packageId);
            tableInfo.setCreateUser(createUser);
            tableInfo.setCreateTime(createTime);
            // The table row is stored first so its new objectId can be set on each index and
            // field.
            modelTableInfoService.insertModelTableInfo(tableInfo);

            for (ModelTableIndexVO index : indexs) {
                index.setObjectId(tableInfo.getObjectId());
                index.setCreateUser(createUser);
                index.setCreateTime(createTime);
                modelTableIndexService.insertModelTableIndex(index);
            }
            for (ModelTableFieldVO field : fields) {
                field.setObjectId(tableInfo.getObjectId());
                field.setFieldId(KeyUtil.createUUIDKey());
                field.setCreateTime(createTime);
                field.setCreateUser(createUser);
                // The dictionary service may return an item for a field; when it does, the item id
                // is linked on the field before the field is stored.
                DictItemInfoVO dictItem = dictItemInfoService.createByField(field);
                if(dictItem != null){
                    field.setItemId(dictItem.getItemId());
                }
                modelTableFieldService.insertModelTableField(field);
            }
        } catch (Exception e) {
            // Any failure in reading or storing returns F.
            logger.error(e.getMessage(), e);
            return getResponseData("F");
        } finally {
            try {
                IOUtils.closeQuietly(file.getInputStream());
            } catch (IOException e) {
                logger.error("获取上传文件输入异常", e);
            }
        }

        // S is returned once the table, indexes and fields have all been stored.
        return getResponseData("S");
    }

    /**
     * Row shape for the index section, mapped by the header labels 索引名, 索引字段 and 索引类型; the first
     * listener reads each value as text.
     */
    public static class ModelTableIndexData {
        @ExcelProperty("索引名")
        private String indexName;
        @ExcelProperty("索引字段")
        private String indexFields;
        @ExcelProperty("索引类型")
        private String indexType;

        public String getIndexName() {
            return indexName;
        }

        public void setIndexName(String indexName) {
            this.indexName = indexName;
        }

        public String getIndexFields() {
            return indexFields;
        }

        public void setIndexFields(String indexFields) {
            this.indexFields = indexFields;
        }

        public String getIndexType() {
            return indexType;
        }

        public void setIndexType(String indexType) {
            this.indexType = indexType;
        }
    }

    /**
     * Row shape for the field section, mapped by its header labels; every column is kept as a
     * String and converted in the second listener, e.g. the order through Integer.valueOf.
     */
    public static class ModelTableRowData {
        @ExcelProperty("序号")
        private String fieldOrder;
        @ExcelProperty("字段名")
        private String fieldCode;
        @ExcelProperty("字段描述")
        private String fieldName;
        @ExcelProperty("数据类型")
        private String fieldType;
        @ExcelProperty("说明")
        private String fieldDesc;
        @ExcelProperty("允空")
        private String isAllowNull;
        @ExcelProperty("所属主题域")
        private String subjectId;

        public String getFieldOrder() {
            return fieldOrder;
        }

        public void setFieldOrder(String fieldOrder) {
            this.fieldOrder = fieldOrder;
        }

        public String getFieldCode() {
            return fieldCode;
        }

        public void setFieldCode(String fieldCode) {
            this.fieldCode = fieldCode;
        }

        public String getFieldName() {
            return fieldName;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public String getFieldType() {
            return fieldType;
        }

        public void setFieldType(String fieldType) {
            this.fieldType = fieldType;
        }

        public String getFieldDesc() {
            return fieldDesc;
        }

        public void setFieldDesc(String fieldDesc) {
            this.fieldDesc = fieldDesc;
        }

        public String getIsAllowNull() {
            return isAllowNull;
        }

        public void setIsAllowNull(String isAllowNull) {
            this.isAllowNull = isAllowNull;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }
    }


}
