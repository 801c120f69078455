/*
 * REST endpoints under /api manage the field records of a model object: create, update, delete,
 * reorder, fetch and list them, and import many at once from delimited text. Before saving, the
 * single-create path and the /item update path replace the requested type with the DBMS datatype
 * code looked up for the object. Every create and update path except batch import turns the
 * primary-key and allow-null switches into Y/N codes. The two /item endpoints also keep a
 * dictionary item in step with the field, so the field write always runs before the dictionary
 * write. All persistence goes through the three injected services.
 */
package com.lorrevo.sdp.dmcenter.api.rest;

import com.alibaba.dubbo.common.utils.StringUtils;
import com.lorrevo.sdk.beans.core.enums.PubStdYnEnum;
import com.lorrevo.sdk.beans.core.util.KeyUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.dmcenter.common.enums.PubStdSwitchEnum;
import com.lorrevo.sdp.dmcenter.common.util.CurrentDateUtil;
import com.lorrevo.sdp.dmcenter.service.facade.DictItemInfoService;
import com.lorrevo.sdp.dmcenter.service.facade.ModelTableFieldService;
import com.lorrevo.sdp.dmcenter.service.facade.PubDbmsDatatypeService;
import com.lorrevo.sdp.dmcenter.service.vo.DictItemInfoVO;
import com.lorrevo.sdp.dmcenter.service.vo.FieldBatchImportVO;
import com.lorrevo.sdp.dmcenter.service.vo.ModelTableFieldVO;
import com.lorrevo.sdp.dmcenter.service.vo.PubDbmsDatatypeVO;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/api")
public class ModelTableFieldController extends AbstractController{

	/**
	 * Stores, reads and reorders field records and supplies the next order value; every endpoint
	 * in this controller reaches it.
	 */
	@Autowired
	@Qualifier("modelTableFieldService")
	private ModelTableFieldService modelTableFieldService;

	/**
	 * Maps an object id plus a requested field type to a DBMS datatype; used only by
	 * insertModelTableField (and so by the /item insert) and by updateWithItem.
	 */
	@Autowired
	@Qualifier("pubDbmsDatatypeService")
    private PubDbmsDatatypeService pubDbmsDatatypeService;

	/**
	 * Used only by the two /item endpoints to find, create or update the dictionary item tied to a
	 * field.
	 */
	@Autowired
	@Qualifier("dictItemInfoService")
	private DictItemInfoService dictItemInfoService;

	/**
	 * 插入表字段信息
	 */
	@PostMapping(value = "/model/table/field")
	@ResponseBody
	public ResponseData<String> insertModelTableField(@RequestBody ModelTableFieldVO inModelTableFieldVo) {
		//设置表字段默认排序
		int orderValue = modelTableFieldService.getCurrentOrderValue(inModelTableFieldVo.getObjectId());
		// The order value comes from the service for the field's objectId, so any fieldOrder sent
		// by the client is always overwritten.
		inModelTableFieldVo.setFieldOrder(orderValue);
		//设置字段类型
        PubDbmsDatatypeVO dbmsType = pubDbmsDatatypeService.queryDbmsType(inModelTableFieldVo.getObjectId(), inModelTableFieldVo.getFieldType());
        // The lookup key is the object id plus the client's type value, and the stored type
        // becomes the returned DBMS datatype code; if the service returns null, this dereference
        // throws NullPointerException before anything is inserted.
        inModelTableFieldVo.setFieldType(dbmsType.getDbmsDatatypeCode());
        //设置表字段对应唯一标识
        inModelTableFieldVo.setFieldId(KeyUtil.createUUIDKey());
        //设置是否为主键
        if(PubStdSwitchEnum.ON.getCode().equals(inModelTableFieldVo.getIsPk())){
            // The constant sits on the left of equals, so null or any value other than the ON code
            // ends in N; e.g. a request without isPk is stored as N.
            inModelTableFieldVo.setIsPk(PubStdYnEnum.Y.getCode());
        } else {
            inModelTableFieldVo.setIsPk(PubStdYnEnum.N.getCode());
        }
        //设置是否允许为空
        if(PubStdSwitchEnum.ON.getCode().equals(inModelTableFieldVo.getIsAllowNull())) {
            inModelTableFieldVo.setIsAllowNull(PubStdYnEnum.Y.getCode());
        } else {
            inModelTableFieldVo.setIsAllowNull(PubStdYnEnum.N.getCode());
        }
        //设置登记人
        inModelTableFieldVo.setCreateUser(getUserInfo().getUserId());
        //设置登记时间
		inModelTableFieldVo.setCreateTime(CurrentDateUtil.getTodayDateEx2());
		modelTableFieldService.insertModelTableField(inModelTableFieldVo);
		// The response rows carry only the new fieldId; insertModelTableFieldWithDictItem reads it
		// back from there.
		return getResponseData(inModelTableFieldVo.getFieldId());
	}
	
	/**
	 * Creates the field through insertModelTableField, then links it to a dictionary item,
	 * creating one only when no existing item matches the field's code, name, type and precision.
	 */
	@PostMapping(value = "/model/table/field/item")
	@ResponseBody
	public ResponseData<String> insertModelTableFieldWithDictItem(@RequestBody ModelTableFieldVO inModelTableFieldVo) {
		// 暂存字段类型, 创建数据字典属性之前需要
		String fieldType = inModelTableFieldVo.getFieldType();
		// 创建字段数据
		ResponseData<String> insertFieldResult = insertModelTableField(inModelTableFieldVo);
		// The original type is saved above because insertModelTableField overwrites fieldType with
		// the DBMS code, and the dictionary needs the client's value; the new id from the response
		// is used here to re-read the stored field.
		ModelTableFieldVO param = new ModelTableFieldVO();
		param.setFieldId(insertFieldResult.getRows());
		// 查询刚才创建的数据
		ModelTableFieldVO field = modelTableFieldService.queryByPk(param);
		// 根据名称与类型判断是否需要创建数据字典
		DictItemInfoVO itemParam = new DictItemInfoVO();
		itemParam.setItemCode(field.getFieldCode());
		itemParam.setItemName(field.getFieldName());
		// Integer.parseInt needs the client's type as decimal integer text, e.g. "12" gives 12;
		// other text throws NumberFormatException at this point, after the field insert has
		// already run.
		itemParam.setItemDataType(Integer.parseInt(fieldType));
		itemParam.setItemDataPrecision(inModelTableFieldVo.getFieldPrecision());
		// 创建数据字典
		List<DictItemInfoVO> dictList = dictItemInfoService.queryAllByLevelTwo(itemParam);
		// A new item is created only when the search returns null or an empty list; when any match
		// exists, this call sets no item link on the field.
		if(CollectionUtils.isEmpty(dictList)){
			// The new item takes its dictionary, length, remarks and dict code from the request,
			// while its code and name came from the stored field.
			itemParam.setItemId(KeyUtil.createUUIDKey());
			itemParam.setDictId(inModelTableFieldVo.getDictId());
			itemParam.setItemDataLength(inModelTableFieldVo.getFieldLength());
			itemParam.setItemRemarks(inModelTableFieldVo.getFieldDesc());
			itemParam.setDictCode(inModelTableFieldVo.getFieldOption()); // 设置字典编码
			dictItemInfoService.insertDictItemInfo(itemParam);
			// 字段关联
			field.setItemId(itemParam.getItemId());
			// This second write stores the new itemId on the field row that was re-read above.
			modelTableFieldService.updateByPk(field);
		}
		// Responds with the same new fieldId whether or not a dictionary item was created.
		return insertFieldResult;
	}


    /**
     * 更改字段同时更改字段类型
     * @param inModelTableFieldVo
     * @return
     */
	@PutMapping(value = "/model/table/field/item")
	@ResponseBody
	public ResponseData<Integer> updateWithItem(@RequestBody ModelTableFieldVO inModelTableFieldVo){
		// Unlike updateByPk, this path also re-derives the DBMS type and then copies the field's
		// details onto its linked dictionary item.
		inModelTableFieldVo.setLastModifyUser(getUserInfo().getUserId());
		inModelTableFieldVo.setLastModifyTime(CurrentDateUtil.getTodayDateEx2()); // 获取系统日期
		// 暂存字段类型, 创建数据字典属性之前需要
		String fieldType = inModelTableFieldVo.getFieldType();
		//设置字段类型
        PubDbmsDatatypeVO dbmsType = pubDbmsDatatypeService.queryDbmsType(inModelTableFieldVo.getObjectId(), inModelTableFieldVo.getFieldType());
        // As on insert, the original type text is kept in fieldType above for the dictionary item,
        // because this line replaces it with the DBMS code.
        inModelTableFieldVo.setFieldType(dbmsType.getDbmsDatatypeCode());
        //设置是否为主键
        if(PubStdSwitchEnum.ON.getCode().equals(inModelTableFieldVo.getIsPk())){
            inModelTableFieldVo.setIsPk(PubStdYnEnum.Y.getCode());
        } else {
            inModelTableFieldVo.setIsPk(PubStdYnEnum.N.getCode());
        }
        //设置是否允许为空
        if(PubStdSwitchEnum.ON.getCode().equals(inModelTableFieldVo.getIsAllowNull())) {
            inModelTableFieldVo.setIsAllowNull(PubStdYnEnum.Y.getCode());
        } else {
            inModelTableFieldVo.setIsAllowNull(PubStdYnEnum.N.getCode());
        }
		// The count returned to the caller comes from this field update alone; the dictionary
		// update below does not change it.
		int outputVo = modelTableFieldService.updateByPk(inModelTableFieldVo);

		// 数据字典属性查询条件
		DictItemInfoVO itemParam = new DictItemInfoVO();
		// The item is found by the itemId the client sends, not by one read from the stored field.
		itemParam.setItemId(inModelTableFieldVo.getItemId());
		// 查询数据字典属性
		DictItemInfoVO item = dictItemInfoService.queryByPk(itemParam);
		// 更新数据字典属性
		if(item != null){
			// Runs only when that item exists; with no itemId or no match, only the field is
			// updated and no item is created.
			item.setItemCode(inModelTableFieldVo.getFieldCode());
			item.setItemName(inModelTableFieldVo.getFieldName());
			item.setItemRemarks(inModelTableFieldVo.getFieldDesc());
			// Same parsing rule as on insert: the original type must be decimal integer text.
			item.setItemDataType(Integer.parseInt(fieldType));
			item.setItemDataLength(inModelTableFieldVo.getFieldLength());
			item.setItemDataPrecision(inModelTableFieldVo.getFieldPrecision());
			item.setDictId(inModelTableFieldVo.getDictId());
			item.setDictCode(inModelTableFieldVo.getFieldOption());  //设置字典编码
			dictItemInfoService.updateByPk(item);
		}
		return getResponseData(outputVo);
	}

    /**
     * 批量导入字段
     */
    @PostMapping(value = "/field/batch/import")
    @ResponseBody
    public ResponseData<String> batchImportFields(@RequestBody FieldBatchImportVO fbiv) {
	    // Lines are parsed into a list first and inserted only afterwards, so a short line returns
	    // the failure before any field is saved.
	    ResponseData rsp = new ResponseData();
	    List<ModelTableFieldVO> fieldList = new ArrayList<ModelTableFieldVO>();

	    // 分隔行
        String[] lines = fbiv.getContent().split("\n|\r");
        // The split on "\n|\r" turns "a\r\nb" into "a", "", "b", and the empty middle entry is
        // skipped below; Pattern.quote makes the separator literal, so "|" or "." splits on that
        // character instead of acting as regex syntax.
        String splitPattern = Pattern.quote(fbiv.getSplit());
        for (int i = 0; i < lines.length; i++) {
            if(StringUtils.isEmpty(lines[i])){
                continue; // 跳过空行
            }
            // 分隔字段
            String[] fields = lines[i].split(splitPattern);
            // Columns beyond the third are ignored; e.g. with separator "," the line "user_id,User
            // Id,12,note" gives code user_id, name User Id, type 12.
            if (fields.length < 3) {
                rsp.fail("字段个数少于最低要求(3个)!");
                return rsp;
            }
            ModelTableFieldVO mtfv = new ModelTableFieldVO();
            mtfv.setFieldId(KeyUtil.createUUIDKey());
            mtfv.setCreateUser(getUserInfo().getUserId());
            mtfv.setCreateTime(CurrentDateUtil.getTodayDateEx2());
            mtfv.setFieldCode(fields[0]);
            mtfv.setFieldName(fields[1]);
            // The type text is stored as given: no DBMS datatype lookup or Y/N switch handling is
            // applied on this path.
            mtfv.setFieldType(fields[2]);
            fieldList.add(mtfv);
        }
        for (ModelTableFieldVO mtfv : fieldList) {
            mtfv.setObjectId(fbiv.getObjectId());
            // The order value is fetched once per field, after the previous field's insert, not
            // once for the whole batch.
            mtfv.setFieldOrder(modelTableFieldService.getCurrentOrderValue(fbiv.getObjectId()));
            modelTableFieldService.insertModelTableField(mtfv);
        }

		return getResponseData("批量导入完成!");
	}

    @DeleteMapping(value = "/model/table/field")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody ModelTableFieldVO inModelTableFieldVo){
        // Deletes by the key fields in the JSON body and returns the service's count.
        int outputVo = modelTableFieldService.deleteByPk(inModelTableFieldVo) ;
        return getResponseData(outputVo);
    }

	@PutMapping(value = "/model/table/field")
	@ResponseBody
	public ResponseData<Integer> updateByPk(@RequestBody ModelTableFieldVO inModelTableFieldVo){
		// Updates without the DBMS type lookup, so fieldType is stored as sent, and leaves any
		// dictionary item untouched; only the two switch values are normalised.
		inModelTableFieldVo.setLastModifyUser(getUserInfo().getUserId());
		inModelTableFieldVo.setLastModifyTime(CurrentDateUtil.getTodayDateEx2()); // 获取系统日期
        //设置是否为主键
        if(PubStdSwitchEnum.ON.getCode().equals(inModelTableFieldVo.getIsPk())){
            inModelTableFieldVo.setIsPk(PubStdYnEnum.Y.getCode());
        } else {
            inModelTableFieldVo.setIsPk(PubStdYnEnum.N.getCode());
        }
        //设置是否允许为空
        if(PubStdSwitchEnum.ON.getCode().equals(inModelTableFieldVo.getIsAllowNull())) {
            inModelTableFieldVo.setIsAllowNull(PubStdYnEnum.Y.getCode());
        } else {
            inModelTableFieldVo.setIsAllowNull(PubStdYnEnum.N.getCode());
        }
		int outputVo = modelTableFieldService.updateByPk(inModelTableFieldVo);
		return getResponseData(outputVo);
	}

	@GetMapping(value = "/model/table/field/up/{fieldId}")
	@ResponseBody
	public ResponseData<Integer> fieldSortUp(@PathVariable("fieldId") String fieldId) {
		// Reordering is left entirely to the service, keyed by field id; the response holds its
		// integer result.
		int outputVo = modelTableFieldService.fieldSortUp(fieldId);
		return getResponseData(outputVo);
	}

	@GetMapping(value = "/model/table/field/down/{fieldId}")
	@ResponseBody
	public ResponseData<Integer> fieldSortDown(@PathVariable("fieldId") String fieldId) {
		int outputVo = modelTableFieldService.fieldSortDown(fieldId);
		return getResponseData(outputVo);
	}

	@GetMapping(value = "/model/table/field/{fieldId}")
	@ResponseBody
	public ResponseData<ModelTableFieldVO> queryByPk(@PathVariable("fieldId") String fieldId) {
		ModelTableFieldVO inVo = new ModelTableFieldVO();
		inVo.setFieldId(fieldId);
		// Only fieldId is set on the probe VO, so the lookup is by that key alone.
		ModelTableFieldVO outputVo = modelTableFieldService.queryByPk(inVo);
		return getResponseData(outputVo);
	}

	@RequestMapping(value = "/model/table/fields", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<List<ModelTableFieldVO>> queryModelTableFieldAll(ModelTableFieldVO vo) {
		List<ModelTableFieldVO> outputVo = null;

		setUserInfoToVO(vo);
		outputVo = modelTableFieldService.queryAllByLevelOne(vo);

		return getResponseData(outputVo);
	}

}
