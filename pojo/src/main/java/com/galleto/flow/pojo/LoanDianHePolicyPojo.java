/*
 * Holds one insurance policy record, with every value kept as a plain string: the policy's own
 * details, the pledge fields, several parallel "Check" and "Values" strings, and ids that tie it
 * to an application and a task. Each field has a getter and a void setter that stores the given
 * reference with no parsing, trimming or validation. So null, empty text or badly formatted
 * amounts and dates pass through unchanged. No field is derived from another, so a caller that
 * wants both insurancePayTerm and insurancePayTermValues filled must set each one.
 */
package com.galleto.flow.pojo;

import java.io.Serializable;

public class LoanDianHePolicyPojo implements Serializable {
  /**
   * Fixed so that adding or removing fields keeps older serialized forms readable by Java
   * serialization, with fields absent from the stream coming back null. Change it only when old
   * forms must be rejected.
   */
  private static final long serialVersionUID = -8768089154375904441L;

  // 投保人
  private String insurancePolicyHolder;

  // 保单号
  private String insurancePolicyNo;

  // 保险类型
  private String insuranceType;

  // 缴纳期限(年)
  private String insurancePayTerm;

  // 缴纳方式
  private String insurancePayMode;

  // 保终金额 （元）
  private String insurancePolicyTermAmt;

  // 保单状态
  private String insurancePolicyStatus;

  // 保单生效时间
  private String insurancePolicyEffectiveTime;

  // 缴纳期数(期)
  private String insurancePayCount;

  // 是否新单质押
  private String isPolicyLoan;

  // 质押金额
  private String policyLoanAmount;

  // 质押期限(月)
  private String policyLoanTerm;

  // 验证后保单有效性
  private String validStatus;

  /**
   * Held as a string like every other id here, and nothing in the class parses or checks it.
   */
  private String hidInsurancePolicyId;

  /**
   * insuranceCompany, insuranceCompanyAbbr and insuranceCompanyName are three independent strings,
   * and setting one never fills the others.
   */
  private String insuranceCompany;

  /**
   * Stored as given, and nothing here checks that it matches any application.
   */
  private String applyId;

  /**
   * The three Check fields sit beside insurancePolicyHolder, insurancePolicyNo and
   * insurancePolicyTermAmt but are stored separately, so a Check value can differ from the value
   * it sits beside.
   */
  private String insurancePolicyHolderCheck;

  private String insurancePolicyNoCheck;

  private String insurancePolicyTermAmtCheck;

  /**
   * Despite the name this is a plain String, so any text is accepted rather than a fixed set of
   * constants.
   */
  private String policyEnum;

  private String insuranceCompanyAbbr;

  private String insuranceCompanyName;

  /**
   * Stored as given alongside applyId, and the two are not checked against each other.
   */
  private String taskId;

  /**
   * Kept as text, so its format is whatever the caller writes, and this class never compares or
   * orders it.
   */
  private String updateTime;

  /**
   * The four Values strings stand beside insurancePayTerm, insurancePayMode, insuranceType and
   * insurancePolicyStatus. None is computed from its partner, so both must be set to stay in step.
   */
  private String insurancePayTermValues;

  private String insurancePayModeValues;

  private String insuranceTypeValues;

  private String insurancePolicyStatusValues;

  public String getInsurancePayTermValues() {
    return insurancePayTermValues;
  }

  public void setInsurancePayTermValues(String insurancePayTermValues) {
    this.insurancePayTermValues = insurancePayTermValues;
  }

  public String getInsurancePayModeValues() {
    return insurancePayModeValues;
  }

  public void setInsurancePayModeValues(String insurancePayModeValues) {
    this.insurancePayModeValues = insurancePayModeValues;
  }

  public String getInsuranceTypeValues() {
    return insuranceTypeValues;
  }

  public void setInsuranceTypeValues(String insuranceTypeValues) {
    this.insuranceTypeValues = insuranceTypeValues;
  }

  public String getInsurancePolicyStatusValues() {
    return insurancePolicyStatusValues;
  }

  public void setInsurancePolicyStatusValues(String insurancePolicyStatusValues) {
    this.insurancePolicyStatusValues = insurancePolicyStatusValues;
  }

  public String getUpdateTime() {
    return updateTime;
  }

  public void setUpdateTime(String updateTime) {
    this.updateTime = updateTime;
  }

  public String getTaskId() {
    return taskId;
  }

  public void setTaskId(String taskId) {
    this.taskId = taskId;
  }

  public String getInsuranceCompanyName() {
    return insuranceCompanyName;
  }

  public void setInsuranceCompanyName(String insuranceCompanyName) {
    this.insuranceCompanyName = insuranceCompanyName;
  }

  public String getInsuranceCompanyAbbr() {
    return insuranceCompanyAbbr;
  }

  public void setInsuranceCompanyAbbr(String insuranceCompanyAbbr) {
    this.insuranceCompanyAbbr = insuranceCompanyAbbr;
  }

  public String getPolicyEnum() {
    return policyEnum;
  }

  public void setPolicyEnum(String policyEnum) {
    this.policyEnum = policyEnum;
  }

  public String getInsurancePolicyTermAmtCheck() {
    return insurancePolicyTermAmtCheck;
  }

  public void setInsurancePolicyTermAmtCheck(String insurancePolicyTermAmtCheck) {
    this.insurancePolicyTermAmtCheck = insurancePolicyTermAmtCheck;
  }

  public String getInsurancePolicyHolderCheck() {
    return insurancePolicyHolderCheck;
  }

  public void setInsurancePolicyHolderCheck(String insurancePolicyHolderCheck) {
    this.insurancePolicyHolderCheck = insurancePolicyHolderCheck;
  }

  public String getInsurancePolicyNoCheck() {
    return insurancePolicyNoCheck;
  }

  public void setInsurancePolicyNoCheck(String insurancePolicyNoCheck) {
    this.insurancePolicyNoCheck = insurancePolicyNoCheck;
  }

  public String getApplyId() {
    return applyId;
  }

  public void setApplyId(String applyId) {
    this.applyId = applyId;
  }

  public String getInsuranceCompany() {
    return insuranceCompany;
  }

  public void setInsuranceCompany(String insuranceCompany) {
    this.insuranceCompany = insuranceCompany;
  }

  public String getHidInsurancePolicyId() {
    return hidInsurancePolicyId;
  }

  public void setHidInsurancePolicyId(String hidInsurancePolicyId) {
    this.hidInsurancePolicyId = hidInsurancePolicyId;
  }

  public String getInsurancePolicyHolder() {
    return insurancePolicyHolder;
  }

  public void setInsurancePolicyHolder(String insurancePolicyHolder) {
    this.insurancePolicyHolder = insurancePolicyHolder;
  }

  public String getInsurancePolicyNo() {
    return insurancePolicyNo;
  }

  public void setInsurancePolicyNo(String insurancePolicyNo) {
    this.insurancePolicyNo = insurancePolicyNo;
  }

  public String getInsuranceType() {
    return insuranceType;
  }

  public void setInsuranceType(String insuranceType) {
    this.insuranceType = insuranceType;
  }

  public String getInsurancePayTerm() {
    return insurancePayTerm;
  }

  public void setInsurancePayTerm(String insurancePayTerm) {
    this.insurancePayTerm = insurancePayTerm;
  }

  public String getInsurancePayMode() {
    return insurancePayMode;
  }

  public void setInsurancePayMode(String insurancePayMode) {
    this.insurancePayMode = insurancePayMode;
  }

  public String getInsurancePolicyTermAmt() {
    return insurancePolicyTermAmt;
  }

  public void setInsurancePolicyTermAmt(String insurancePolicyTermAmt) {
    this.insurancePolicyTermAmt = insurancePolicyTermAmt;
  }

  public String getInsurancePolicyStatus() {
    return insurancePolicyStatus;
  }

  public void setInsurancePolicyStatus(String insurancePolicyStatus) {
    this.insurancePolicyStatus = insurancePolicyStatus;
  }

  public String getInsurancePolicyEffectiveTime() {
    return insurancePolicyEffectiveTime;
  }

  public void setInsurancePolicyEffectiveTime(String insurancePolicyEffectiveTime) {
    this.insurancePolicyEffectiveTime = insurancePolicyEffectiveTime;
  }

  public String getInsurancePayCount() {
    return insurancePayCount;
  }

  public void setInsurancePayCount(String insurancePayCount) {
    this.insurancePayCount = insurancePayCount;
  }

  /**
   * Because the field is a String, not a boolean, the JavaBeans accessor is getIsPolicyLoan and
   * the bean property is named isPolicyLoan. Any text can be stored, not only a yes or no.
   */
  public String getIsPolicyLoan() {
    return isPolicyLoan;
  }

  public void setIsPolicyLoan(String isPolicyLoan) {
    this.isPolicyLoan = isPolicyLoan;
  }

  public String getPolicyLoanAmount() {
    return policyLoanAmount;
  }

  public void setPolicyLoanAmount(String policyLoanAmount) {
    this.policyLoanAmount = policyLoanAmount;
  }

  public String getPolicyLoanTerm() {
    return policyLoanTerm;
  }

  public void setPolicyLoanTerm(String policyLoanTerm) {
    this.policyLoanTerm = policyLoanTerm;
  }

  public String getValidStatus() {
    return validStatus;
  }

  /**
   * Nothing here updates validStatus when the policy fields change, so the caller must set it
   * again after editing them.
   */
  public void setValidStatus(String validStatus) {
    this.validStatus = validStatus;
  }

}
