/*
 * Gathers a loan application's data into one serializable bean: application terms, approval
 * figures, personal details, two parallel residence groups, work details, a contact list, channel
 * and product scope, referral and platform fields. Every field except the contact list is a
 * String, amounts, dates, ages and terms included, so values pass through as the text they were
 * given and nothing here parses, validates or converts them. All fields start null, and each
 * setter stores its argument with no side effects, so fields that belong together, such as a name
 * and its code or a term and its unit, agree only if callers set both.
 */
package com.galleto.flow.pojo;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so instances come from the implicit no-argument constructor and are
 * filled through setters. The getter and setter of one property are often far apart, and two
 * fields are declared after the methods that use them, which Java allows.
 */
public class BizBaseInfoPojo implements Serializable{

	/**
	 * applyId is plain text; the bean does not generate it or check it for uniqueness, so two
	 * instances may carry the same value.
	 */
	private String applyId;//申请编号
	/**
	 * The amount is text such as "5000.00", so summing or comparing it with approveAmount or
	 * expectAmount means converting each string first; compared as strings, "900" sorts after
	 * "5000".
	 */
	private String applyAmount;//申请金额
	/**
	 * applyTerm has meaning only with applyTermUnit; setting one leaves the other as it was, so a
	 * term of "12" read without its unit is ambiguous.
	 */
	private String applyTerm;//申请期限
	private String applyTermUnit;//申请期限单位
	private String repaymentType;//还款方式
	private String productName;//产品名称
	private String productNo;//产品编码
	/**
	 * applyDate is a string, so no date format is enforced, and comparing two dates as text gives
	 * the right order only when both use the same zero-padded year-month-day layout.
	 */
	private String applyDate;//申请日期
	/**
	 * productRate is text; this class fixes neither its scale nor whether it is a percentage.
	 */
	private String productRate;//产品利率
	private String loanPurpose;//贷款用途
    /*审批确认*/
    private String creditSuggestAmount;//系统建议额度
    /**
     * approveAmount is stored apart from applyAmount and creditSuggestAmount; no rule here limits
     * it to either, so an approved figure above the requested one is accepted.
     */
    private String approveAmount;//审批通过额度
    /**
     * approveTerm pairs with approveTermUnit the same way applyTerm pairs with applyTermUnit, and
     * each is set independently.
     */
    private String approveTerm;//建议审批期限
    private String approveTermUnit;//建议审批期限单位

    /******基本信息********/
    private String expectAmount;//客户期望金额
    private String userName;//姓名
    private String userId;//客户编号
    private String sex;//	性别
    private String idType;//	证件类型
    /**
     * idNo and idType are set separately, so the bean keeps no link between a number and the type
     * that says how to read it.
     */
    private String idNo;//	证件号码
    private String householdAddress;//	户籍地址
    /**
     * zodiac and age are stored as given and are not derived from idNo or any other field here, so
     * they can disagree with it.
     */
    private String zodiac;//	生肖
    /**
     * age is text, for example "35", so arithmetic on it needs parsing first; a non-numeric value
     * is accepted as is.
     */
    private String age;//	年龄
    private String contactNumber;//	手机号码
    private String email;//	电子邮箱
    private String highestEducation;//	最高学历
    private String graduateInstitutions;//	毕业院校
    private String graduateTime;//	毕业时间
    /**
     * houseSituation is one text value kept apart from houseTotal, houseArea and houseType further
     * down; none of them is computed from the others.
     */
    private String houseSituation;//	购车购房情况
    private String maritalStatus;//	婚姻状态
    private String residentType;//	居住状况
    /**
     * Each place is held twice, as a name here and as a code in the _code fields below; the
     * setters do not update each other, so a name and its code can disagree.
     */
    private String residentProvice;//	现居住地省
    private String residentCity;//	现居住地市
    private String residentArea;//	现居住地区
    /**
     * This code field has no tie to provinceCode further down; the two are separate strings, and
     * setting one leaves the other unchanged.
     */
    private String residentProvice_code;//	现居住地省--code
    private String residentCity_code;//	现居住地市--code
    private String residentArea_code;//	现居住地区--code
    private String residentAddress;//	现居住地详细地址

    /****** 居住信息2********/
    private String residentType2;//	居住状况
    /**
     * The fields ending in 2 mirror the first residence group one for one and are entirely
     * independent of it, so filling the first group leaves these null.
     */
    private String residentProvice2;//	现居住地省
    private String residentCity2;//	现居住地市
    private String residentArea2;//	现居住地区
    private String residentProvice_code2;//	现居住地省--code
    private String residentCity_code2;//	现居住地市--code
    private String residentArea_code2;//	现居住地区--code
    private String residentAddress2;//	现居住地详细地址

    /****** 工作信息********/
    private String companyName;//	单位名称
    private String companyType;//	企业类型
    private String companySize;//	员工数量
    private String companyPhone;//	联系方式
    private String occupationType;//	工作类型
    private String industryType;//	行业类型
    private String post;//	岗位
    /**
     * monthlySalaryRange stores a range as one string, so its bounds are not available as numbers
     * without splitting and parsing the text.
     */
    private String monthlySalaryRange;//	月收入范围(元)

    /**
     * Null until setContacts runs; nothing here creates an empty list by default.
     */
    private List<BizContactPojo> contacts;//联系人信息
    /**
     * channelNo is text and is not checked against any list of channels.
     */
    private String channelNo;//来源渠道
    /**
     * recognitionResult keeps a whole result set as one string; the bean does not parse or check
     * its structure.
     */
    private String recognitionResult;//人脸识别结果集
    /**
     * provinceCode is a single code kept apart from residentProvice_code and
     * residentProvice_code2; nothing copies one into another.
     */
    private String provinceCode;

    private String productId; //产品Id
    /**
     * online is a String, not a boolean, so any text is accepted, and an unset value reads as
     * null.
     */
    private String online; //线上线下
    /**
     * riskLevel is free text here; no order between levels is defined, so ranking them needs a
     * mapping that this class does not provide.
     */
    private String riskLevel; //风险等级

    /*****关联信息*****/
    private String deviceIp;//设备IP
    private String marketingClew;//营销线索
    /**
     * entryTime is text with no format enforced.
     */
    private String entryTime; //入职时间
    private String introducerName;//转介绍人
    private String introducerMobile;//转介绍人联系方式
    private String attacheMobile; //挂靠人联系方式
    /**
     * Referral fields such as introducerMobile, attacheMobile and mgmPhone are separate strings;
     * none is checked for format or compared with contactNumber.
     */
    private String mgmPhone;//推荐人电话
    //房产有多少套
    private String houseTotal;
    //房子多少平米
    private String houseArea;
    //购房类型
    private String houseType;
    /*
        总负责人
     */
    private String commissionerName;
    /**
     * The commissioner's mobile, province and city are stored as text only, with no code fields
     * like those the residence groups have.
     */
    private String commissionerMobile;
    private String commissionerProvice;
    private String commissionerCity;
    /**
     * 第三方的名称
     */
    private String mgmName;
    /**
     * entryTime's getter is declared here, before the platform fields, while its setter appears
     * much later among the referral accessors, so a change to this property touches both places.
     */
    public String getEntryTime() {
        return entryTime;
    }

    /**
     * 注册平台
     */
    private String  registerPlatform;
    /**
     * 授信平台
     */
    private String  giveCreditPlatform;
    /**
     * 用款平台
     */
    private String  userMoneyPlatform;

    /**
     * These accessors appear before the wxdAssetType declaration; Java resolves the field by name
     * anywhere in the class, so the order has no effect.
     */
    public String getWxdAssetType() {
        return wxdAssetType;
    }

    public void setWxdAssetType(String wxdAssetType) {
        this.wxdAssetType = wxdAssetType;
    }

    private String  wxdAssetType;
    public String getMgmName() {
        return mgmName;
    }

    public void setMgmName(String mgmName) {
        this.mgmName = mgmName;
    }

    public String getRegisterPlatform() {
        return registerPlatform;
    }

    public void setRegisterPlatform(String registerPlatform) {
        this.registerPlatform = registerPlatform;
    }

    public String getGiveCreditPlatform() {
        return giveCreditPlatform;
    }

    public void setGiveCreditPlatform(String giveCreditPlatform) {
        this.giveCreditPlatform = giveCreditPlatform;
    }

    public String getUserMoneyPlatform() {
        return userMoneyPlatform;
    }

    public void setUserMoneyPlatform(String userMoneyPlatform) {
        this.userMoneyPlatform = userMoneyPlatform;
    }

    public String getCommissionerName() {
        return commissionerName;
    }

    public void setCommissionerName(String commissionerName) {
        this.commissionerName = commissionerName;
    }

    public String getCommissionerMobile() {
        return commissionerMobile;
    }

    public void setCommissionerMobile(String commissionerMobile) {
        this.commissionerMobile = commissionerMobile;
    }

    public String getCommissionerProvice() {
        return commissionerProvice;
    }

    public void setCommissionerProvice(String commissionerProvice) {
        this.commissionerProvice = commissionerProvice;
    }

    public String getCommissionerCity() {
        return commissionerCity;
    }

    public void setCommissionerCity(String commissionerCity) {
        this.commissionerCity = commissionerCity;
    }

    public String getHouseTotal() {
        return houseTotal;
    }

    public void setHouseTotal(String houseTotal) {
        this.houseTotal = houseTotal;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getMgmPhone() {
        return mgmPhone;
    }

    public void setMgmPhone(String mgmPhone) {
        this.mgmPhone = mgmPhone;
    }

    public String getIntroducerName() {
        return introducerName;
    }

    public void setIntroducerName(String introducerName) {
        this.introducerName = introducerName;
    }

    public String getIntroducerMobile() {
        return introducerMobile;
    }

    public void setIntroducerMobile(String introducerMobile) {
        this.introducerMobile = introducerMobile;
    }

    public String getAttacheMobile() {
        return attacheMobile;
    }

    public void setAttacheMobile(String attacheMobile) {
        this.attacheMobile = attacheMobile;
    }

    public void setEntryTime(String entryTime) {
        this.entryTime = entryTime;
    }

    public String getMarketingClew() {
        return marketingClew;
    }

    public void setMarketingClew(String marketingClew) {
        this.marketingClew = marketingClew;
    }

    public String getDeviceIp() {
        return deviceIp;
    }

    public void setDeviceIp(String deviceIp) {
        this.deviceIp = deviceIp;
    }

    public String getResidentProvice_code() {
        return residentProvice_code;
    }

    public void setResidentProvice_code(String residentProvice_code) {
        this.residentProvice_code = residentProvice_code;
    }

    public String getResidentCity_code() {
        return residentCity_code;
    }

    public void setResidentCity_code(String residentCity_code) {
        this.residentCity_code = residentCity_code;
    }

    public String getResidentArea_code() {
        return residentArea_code;
    }

    public void setResidentArea_code(String residentArea_code) {
        this.residentArea_code = residentArea_code;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public String getResidentProvice() {
        return residentProvice;
    }

    public void setResidentProvice(String residentProvice) {
        this.residentProvice = residentProvice;
    }

    public String getResidentCity() {
        return residentCity;
    }

    public void setResidentCity(String residentCity) {
        this.residentCity = residentCity;
    }

    public String getResidentArea() {
        return residentArea;
    }

    public void setResidentArea(String residentArea) {
        this.residentArea = residentArea;
    }

    public String getOnline() {
        return online;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(String channelNo) {
        this.channelNo = channelNo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getCompanySize() {
        return companySize;
    }

    public void setCompanySize(String companySize) {
        this.companySize = companySize;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public String getOccupationType() {
        return occupationType;
    }

    public void setOccupationType(String occupationType) {
        this.occupationType = occupationType;
    }

    public String getIndustryType() {
        return industryType;
    }

    public void setIndustryType(String industryType) {
        this.industryType = industryType;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getMonthlySalaryRange() {
        return monthlySalaryRange;
    }

    public void setMonthlySalaryRange(String monthlySalaryRange) {
        this.monthlySalaryRange = monthlySalaryRange;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getHouseholdAddress() {
        return householdAddress;
    }

    public void setHouseholdAddress(String householdAddress) {
        this.householdAddress = householdAddress;
    }

    public String getZodiac() {
        return zodiac;
    }

    public void setZodiac(String zodiac) {
        this.zodiac = zodiac;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getHighestEducation() {
        return highestEducation;
    }

    public void setHighestEducation(String highestEducation) {
        this.highestEducation = highestEducation;
    }

    public String getGraduateInstitutions() {
        return graduateInstitutions;
    }

    public void setGraduateInstitutions(String graduateInstitutions) {
        this.graduateInstitutions = graduateInstitutions;
    }

    public String getHouseSituation() {
        return houseSituation;
    }

    public void setHouseSituation(String houseSituation) {
        this.houseSituation = houseSituation;
    }

    public String getResidentType() {
        return residentType;
    }

    /**
     * The maritalStatus accessors sit between residentType's getter and setter; the two properties
     * share no state.
     */
    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setResidentType(String residentType) {
        this.residentType = residentType;
    }

    public String getResidentAddress() {
        return residentAddress;
    }

    public void setResidentAddress(String residentAddress) {
        this.residentAddress = residentAddress;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getApplyAmount() {
        return applyAmount;
    }

    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
    }

    public String getRepaymentType() {
        return repaymentType;
    }

    public void setRepaymentType(String repaymentType) {
        this.repaymentType = repaymentType;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public String getProductRate() {
        return productRate;
    }

    public void setProductRate(String productRate) {
        this.productRate = productRate;
    }

    public String getLoanPurpose() {
        return loanPurpose;
    }

    public void setLoanPurpose(String loanPurpose) {
        this.loanPurpose = loanPurpose;
    }

    public String getApplyTerm() {
        return applyTerm;
    }

    public void setApplyTerm(String applyTerm) {
        this.applyTerm = applyTerm;
    }

    public String getCreditSuggestAmount() {
        return creditSuggestAmount;
    }

    public void setCreditSuggestAmount(String creditSuggestAmount) {
        this.creditSuggestAmount = creditSuggestAmount;
    }

    public String getApproveAmount() {
        return approveAmount;
    }

    public void setApproveAmount(String approveAmount) {
        this.approveAmount = approveAmount;
    }

    public String getApproveTerm() {
        return approveTerm;
    }

    public void setApproveTerm(String approveTerm) {
        this.approveTerm = approveTerm;
    }

    public List<BizContactPojo> getContacts() {
        return contacts;
    }

    /**
     * Keeps the list passed in rather than a copy, and getContacts returns that same reference, so
     * later changes by the caller show through the bean.
     */
    public void setContacts(List<BizContactPojo> contacts) {
        this.contacts = contacts;
    }

    public String getGraduateTime() {
        return graduateTime;
    }

    public void setGraduateTime(String graduateTime) {
        this.graduateTime = graduateTime;
    }

    public String getApplyTermUnit() {
        return applyTermUnit;
    }

    public void setApplyTermUnit(String applyTermUnit) {
        this.applyTermUnit = applyTermUnit;
    }

    public String getRecognitionResult() {
        return recognitionResult;
    }

    public void setRecognitionResult(String recognitionResult) {
        this.recognitionResult = recognitionResult;
    }

    public String getApproveTermUnit() {
        return approveTermUnit;
    }

    public void setApproveTermUnit(String approveTermUnit) {
        this.approveTermUnit = approveTermUnit;
    }

    public String getExpectAmount() {
        return expectAmount;
    }

    public void setExpectAmount(String expectAmount) {
        this.expectAmount = expectAmount;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public String getResidentType2() {
        return residentType2;
    }

    public void setResidentType2(String residentType2) {
        this.residentType2 = residentType2;
    }

    public String getResidentProvice2() {
        return residentProvice2;
    }

    public void setResidentProvice2(String residentProvice2) {
        this.residentProvice2 = residentProvice2;
    }

    public String getResidentCity2() {
        return residentCity2;
    }

    public void setResidentCity2(String residentCity2) {
        this.residentCity2 = residentCity2;
    }

    public String getResidentArea2() {
        return residentArea2;
    }

    public void setResidentArea2(String residentArea2) {
        this.residentArea2 = residentArea2;
    }

    public String getResidentProvice_code2() {
        return residentProvice_code2;
    }

    public void setResidentProvice_code2(String residentProvice_code2) {
        this.residentProvice_code2 = residentProvice_code2;
    }

    public String getResidentCity_code2() {
        return residentCity_code2;
    }

    public void setResidentCity_code2(String residentCity_code2) {
        this.residentCity_code2 = residentCity_code2;
    }

    public String getResidentArea_code2() {
        return residentArea_code2;
    }

    public void setResidentArea_code2(String residentArea_code2) {
        this.residentArea_code2 = residentArea_code2;
    }

    public String getResidentAddress2() {
        return residentAddress2;
    }

    public void setResidentAddress2(String residentAddress2) {
        this.residentAddress2 = residentAddress2;
    }

    /**
     * businessLicense is declared last, after its getter and setter earlier in the class; like the
     * other fields, it starts null and is stored as plain text.
     */
    private String businessLicense;//营业执照
}
