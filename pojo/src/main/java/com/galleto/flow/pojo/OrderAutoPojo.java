/*
 * Records one value pair for an order, an autoValue and a modifyValue string, with a type code and
 * who created and last updated it. Each setter stores its argument and returns this, so calls can
 * be chained, as in new OrderAutoPojo().setOrderId(o).setType(1).
 */
package com.galleto.flow.pojo;

import java.io.Serializable;
import java.util.Date;

public class OrderAutoPojo implements Serializable {
	
	private Integer id;
	
	private Integer type;
	
	private String orderId;
	
	private String autoValue;
	
	private String modifyValue;
	
	private String creator;
	
	/**
	 * The Date setters keep the caller's object itself, so changing that Date afterwards changes
	 * this record too.
	 */
	private Date createTime;
	
	private String updator;
	
	private Date updateTime;

	public Integer getId() {
		return id;
	}

	/**
	 * Because this returns this instead of void, the java.beans Introspector does not treat it as
	 * a property setter.
	 */
	public OrderAutoPojo setId(Integer id) {
		this.id = id;
		return this;
	}

	public Integer getType() {
		return type;
	}

	public OrderAutoPojo setType(Integer type) {
		this.type = type;
		return this;
	}

	public String getOrderId() {
		return orderId;
	}

	public OrderAutoPojo setOrderId(String orderId) {
		this.orderId = orderId;
		return this;
	}

	public String getAutoValue() {
		return autoValue;
	}

	public OrderAutoPojo setAutoValue(String autoValue) {
		this.autoValue = autoValue;
		return this;
	}

	public String getModifyValue() {
		return modifyValue;
	}

	public OrderAutoPojo setModifyValue(String modifyValue) {
		this.modifyValue = modifyValue;
		return this;
	}

	public String getCreator() {
		return creator;
	}

	public OrderAutoPojo setCreator(String creator) {
		this.creator = creator;
		return this;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public OrderAutoPojo setCreateTime(Date createTime) {
		this.createTime = createTime;
		return this;
	}

	public String getUpdator() {
		return updator;
	}

	public OrderAutoPojo setUpdator(String updator) {
		this.updator = updator;
		return this;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public OrderAutoPojo setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
		return this;
	}
	
	

}
