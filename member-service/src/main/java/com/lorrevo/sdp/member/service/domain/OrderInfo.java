/*
 * Carries one order as a mutable BaseInfo bean. It holds identifiers and product fields, three
 * BigDecimal amounts, a coupon reference, creation and payment times as Strings, an order state
 * string and the paying tenant's id. Each setter stores its argument as given and each getter
 * returns it. Nothing is validated or derived, and every field defaults to null.
 */
package com.lorrevo.sdp.member.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

public class OrderInfo extends BaseInfo {

	/**
	 * Pinned so serialization does not rely on a computed ID that would shift when members change.
	 */
	private static final long serialVersionUID = 1L;
	// 订单编号
	private String orderId;
	// 订单类型
	private String orderType;
	// 商品编号
	private String prdCode;
	// 商品名称
	private String prdName;
	// 订单总金额
	private BigDecimal originalAmt;
	// 实际支付金额
	private BigDecimal payableAmt;
	// 优惠券编号
	private String couponId;
	// 优惠券减免金额
	private BigDecimal couponReducedAmt;
	// 创建时间
	private String createTime;
	// 支付时间
	private String payTime;
	// 订单状态
	private String orderState;
	// 实际支付方
	private String tenantId;

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getOrderId() {
		return this.orderId;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public String getOrderType() {
		return this.orderType;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}

	public String getPrdCode() {
		return this.prdCode;
	}

	public void setPrdName(String prdName) {
		this.prdName = prdName;
	}

	public String getPrdName() {
		return this.prdName;
	}

	public void setOriginalAmt(BigDecimal originalAmt) {
		this.originalAmt = originalAmt;
	}

	public BigDecimal getOriginalAmt() {
		return this.originalAmt;
	}

	/**
	 * payableAmt is not computed from originalAmt and couponReducedAmt here, so callers must keep
	 * the three amounts consistent themselves.
	 */
	public void setPayableAmt(BigDecimal payableAmt) {
		this.payableAmt = payableAmt;
	}

	public BigDecimal getPayableAmt() {
		return this.payableAmt;
	}

	/**
	 * couponId and couponReducedAmt are set separately, so either can be present without the
	 * other.
	 */
	public void setCouponId(String couponId) {
		this.couponId = couponId;
	}

	public String getCouponId() {
		return this.couponId;
	}

	public void setCouponReducedAmt(BigDecimal couponReducedAmt) {
		this.couponReducedAmt = couponReducedAmt;
	}

	public BigDecimal getCouponReducedAmt() {
		return this.couponReducedAmt;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCreateTime() {
		return this.createTime;
	}

	/**
	 * payTime stays null until a caller sets it; no format is checked.
	 */
	public void setPayTime(String payTime) {
		this.payTime = payTime;
	}

	public String getPayTime() {
		return this.payTime;
	}

	public void setOrderState(String orderState) {
		this.orderState = orderState;
	}

	public String getOrderState() {
		return this.orderState;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public String getTenantId() {
		return this.tenantId;
	}

}
