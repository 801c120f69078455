/*
 * Holds one support ticket as a mutable BaseInfo bean. It has six String fields: ticket id,
 * question content and category, submit time, ticket state and tenant id. Every field defaults to
 * null, and each get/set pair reads or stores the value as given.
 */
package com.lorrevo.sdp.member.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class TicketInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;
			// 工单号
			private String ticketId;
			// 问题描述
			private String questionContent;
			// 问题类别
			private String questionCata;
			// 提交时间
			private String submitTime;
			// 处理状态
			private String ticketState;
			// 租户编号
			private String tenantId;
							
			public void setTicketId(String ticketId) {
				this.ticketId = ticketId;
			}
			
			public String getTicketId() {
				return this.ticketId;
			}
		
				
			public void setQuestionContent(String questionContent) {
				this.questionContent = questionContent;
			}
			
			public String getQuestionContent() {
				return this.questionContent;
			}
		
				
			public void setQuestionCata(String questionCata) {
				this.questionCata = questionCata;
			}
			
			public String getQuestionCata() {
				return this.questionCata;
			}
		
				
			/**
			 * submitTime is a String, so no time format or ordering is enforced.
			 */
			public void setSubmitTime(String submitTime) {
				this.submitTime = submitTime;
			}
			
			public String getSubmitTime() {
				return this.submitTime;
			}
		
				
			/**
			 * ticketState accepts any String; transitions between states are not checked here.
			 */
			public void setTicketState(String ticketState) {
				this.ticketState = ticketState;
			}
			
			public String getTicketState() {
				return this.ticketState;
			}
		
				
			public void setTenantId(String tenantId) {
				this.tenantId = tenantId;
			}
			
			public String getTenantId() {
				return this.tenantId;
			}
		
}
