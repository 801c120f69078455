/*
 * Represents one organization row of table s_org as a mutable bean. organno is the sole key
 * column, and each other annotated field maps to the column its annotation names. Every field is a
 * String, including the date, order and flag values. The class holds no logic beyond plain
 * accessors and a toString that concatenates all the annotated fields, so nothing here validates
 * values or links records to each other.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 * 
 * @Description: [机构信息表]
 */

@TableMode(dbName = "s_org")
public class SOrg extends BaseInfo {

	/**
	 * Fixed at 1, so serialized instances stay readable as long as later changes stay compatible,
	 * such as an added field.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * 机构号
	 **/
	@DBColumnField(name = "organno", isPK = true)
	private String organno;

	/**
	 * 用户体系ID
	 **/
	private String appId;

	/**
	 * 上级机构号
	 **/
	@DBColumnField(name = "suporganno")
	private String suporganno;

	/**
	 * appId is the only instance field without DBColumnField, so it is not bound to an s_org
	 * column. Its accessors sit between the field declarations, but that position has no effect on
	 * the mapping.
	 */
	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	/**
	 * 机构路径
	 **/
	@DBColumnField(name = "locate")
	private String locate;

	/**
	 * 机构名称
	 **/
	@DBColumnField(name = "organname")
	private String organname;

	/**
	 * 机构简称
	 **/
	@DBColumnField(name = "organshortform")
	private String organshortform;

	/**
	 * 英文名称
	 **/
	@DBColumnField(name = "enname")
	private String enname;

	/**
	 * 排序号
	 **/
	@DBColumnField(name = "orderno")
	private String orderno;

	/**
	 * 区划码
	 **/
	@DBColumnField(name = "distno")
	private String distno;

	/**
	 * 成立日期
	 **/
	@DBColumnField(name = "launchdate")
	private String launchdate;

	/**
	 * 机构级别
	 **/
	@DBColumnField(name = "organlevel")
	private String organlevel;

	/**
	 * 金融机构代码
	 **/
	@DBColumnField(name = "fincode")
	private String fincode;

	/**
	 * 状态
	 **/
	@DBColumnField(name = "state")
	private String state;

	/**
	 * 机构联系人
	 **/
	@DBColumnField(name = "organchief")
	private String organchief;

	/**
	 * 联系电话
	 **/
	@DBColumnField(name = "telnum")
	private String telnum;

	/**
	 * 地址
	 **/
	@DBColumnField(name = "address")
	private String address;

	/**
	 * 邮编
	 **/
	@DBColumnField(name = "postcode")
	private String postcode;

	/**
	 * 中心
	 **/
	@DBColumnField(name = "control")
	private String control;

	/**
	 * 核算机构号
	 **/
	@DBColumnField(name = "arti_organno")
	private String artiOrganno;

	/**
	 * 所在行政区划
	 **/
	@DBColumnField(name = "distname")
	private String distname;

	/**
	 * 区域发展类型
	 **/
	@DBColumnField(name = "area_dev_cate_type")
	private String areaDevCateType;

	/**
	 * 是否营销机构
	 **/
	@DBColumnField(name = "is_marketing")
	private String isMarketing;

	/**
	 * busiorganno has no description, unlike its neighbours. It is mapped to its own non-key
	 * column, and toString prints it last.
	 */
	@DBColumnField(name = "busiorganno")
	private String busiorganno;

	/**
	 * The constructor sets nothing, so every field, organno included, stays null until a setter
	 * runs, and a row has no key value until organno is set.
	 */
	public SOrg() {
	}

	/**
	 * organno is the primary key. Nothing here checks that suporganno names an existing row or
	 * differs from organno.
	 */
	public void setOrganno(String organno) {
		this.organno = organno;
	}

	public String getOrganno() {
		return organno;
	}

	public void setSuporganno(String suporganno) {
		this.suporganno = suporganno;
	}

	public String getSuporganno() {
		return suporganno;
	}

	/**
	 * locate is stored as given. Nothing here builds it from, or checks it against, the suporganno
	 * chain.
	 */
	public void setLocate(String locate) {
		this.locate = locate;
	}

	public String getLocate() {
		return locate;
	}

	public void setOrganname(String organname) {
		this.organname = organname;
	}

	public String getOrganname() {
		return organname;
	}

	public void setOrganshortform(String organshortform) {
		this.organshortform = organshortform;
	}

	public String getOrganshortform() {
		return organshortform;
	}

	public void setEnname(String enname) {
		this.enname = enname;
	}

	public String getEnname() {
		return enname;
	}

	/**
	 * orderno is a String, so compared as text "10" sorts before "9". Numeric order needs padding
	 * or conversion.
	 */
	public void setOrderno(String orderno) {
		this.orderno = orderno;
	}

	public String getOrderno() {
		return orderno;
	}

	/**
	 * distno and distname are separate columns, and setting one does not change the other.
	 */
	public void setDistno(String distno) {
		this.distno = distno;
	}

	public String getDistno() {
		return distno;
	}

	/**
	 * launchdate is plain text; no date format is parsed or enforced here.
	 */
	public void setLaunchdate(String launchdate) {
		this.launchdate = launchdate;
	}

	public String getLaunchdate() {
		return launchdate;
	}

	public void setOrganlevel(String organlevel) {
		this.organlevel = organlevel;
	}

	public String getOrganlevel() {
		return organlevel;
	}

	public void setFincode(String fincode) {
		this.fincode = fincode;
	}

	public String getFincode() {
		return fincode;
	}

	/**
	 * state is free text, and no set of allowed values is checked here.
	 */
	public void setState(String state) {
		this.state = state;
	}

	public String getState() {
		return state;
	}

	public void setOrganchief(String organchief) {
		this.organchief = organchief;
	}

	public String getOrganchief() {
		return organchief;
	}

	/**
	 * telnum and postcode are Strings, so leading zeros and separators are kept exactly as
	 * supplied.
	 */
	public void setTelnum(String telnum) {
		this.telnum = telnum;
	}

	public String getTelnum() {
		return telnum;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getAddress() {
		return address;
	}

	public void setPostcode(String postcode) {
		this.postcode = postcode;
	}

	public String getPostcode() {
		return postcode;
	}

	public void setControl(String control) {
		this.control = control;
	}

	public String getControl() {
		return control;
	}

	/**
	 * artiOrganno and busiorganno hold other organization numbers as plain text. Unlike organno,
	 * neither is a key column, and neither is checked against existing rows.
	 */
	public void setArtiOrganno(String artiOrganno) {
		this.artiOrganno = artiOrganno;
	}

	public String getArtiOrganno() {
		return artiOrganno;
	}

	public void setDistname(String distname) {
		this.distname = distname;
	}

	public String getDistname() {
		return distname;
	}

	public void setAreaDevCateType(String areaDevCateType) {
		this.areaDevCateType = areaDevCateType;
	}

	public String getAreaDevCateType() {
		return areaDevCateType;
	}

	/**
	 * isMarketing is a String flag, stored as given with no conversion to a boolean.
	 */
	public void setIsMarketing(String isMarketing) {
		this.isMarketing = isMarketing;
	}

	public String getIsMarketing() {
		return isMarketing;
	}

	public void setBusiorganno(String busiorganno) {
		this.busiorganno = busiorganno;
	}

	public String getBusiorganno() {
		return busiorganno;
	}

	@Override
	public String toString() {
		// Built by concatenation, so a null field prints as 'null' in quotes, the same as the
		// literal string "null". appId is left out, and any new field has to be added here by
		// hand.
		return "SOrg{" + "organno='" + organno + '\'' + ", suporganno='" + suporganno + '\'' + ", locate='" + locate
				+ '\'' + ", organname='" + organname + '\'' + ", organshortform='" + organshortform + '\'' + ", enname='"
				+ enname + '\'' + ", orderno='" + orderno + '\'' + ", distno='" + distno + '\'' + ", launchdate='"
				+ launchdate + '\'' + ", organlevel='" + organlevel + '\'' + ", fincode='" + fincode + '\'' + ", state='"
				+ state + '\'' + ", organchief='" + organchief + '\'' + ", telnum='" + telnum + '\'' + ", address='"
				+ address + '\'' + ", postcode='" + postcode + '\'' + ", control='" + control + '\'' + ", artiOrganno='"
				+ artiOrganno + '\'' + ", distname='" + distname + '\'' + ", areaDevCateType='" + areaDevCateType + '\''
				+ ", isMarketing='" + isMarketing + '\'' + ", busiorganno='" + busiorganno + '\'' + '}';
	}
}
