/*
 * Carries edited values of an applicant's credit report summary: row id, application and user ids,
 * loan and card ageing, amounts and balances, overdue counts over 12-month and 5-year windows,
 * query counts over 3, 6 and 12 months, and the modifier. Every business value, counts and amounts
 * alike, is held as a String, so nothing here parses, ranges or formats them. No field has a
 * validation annotation, and each accessor pair only reads or replaces a field's reference, so
 * null is accepted everywhere.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

/**
 * 修改审批用征信信息
 *
 */
public class ModifyApprovalPbocinfoRequest implements Serializable {

    /**
     * ID
     */
    private Integer id;
    /**
     * 申请ID
     */
    private String applyId;
    /**
     * 用户ID
     */
    private String userId;
    /**
     * 贷款账龄
     */
    private String aging;
    /**
     * 贷记账龄
     */
    private String creditAging;
    /**
     * 贷款法人机构数
     */
    private String loanLegalPersonOrgNum;
    /**
     * 贷款笔数(笔)
     */
    private String loanPenNum;
    /**
     * 贷款合同总金额
     */
    private String loanContractTotalAmount;
    /**
     * 贷款余额
     */
    private String loanBalance;
    /**
     * 近6个月贷款月平均归还金额
     */
    private String loanRepayAvgInLastm6;
    /**
     * 贷记卡未销户余额
     */
    private String creditOutstandingBalance;
    /**
     * 住房贷款总额
     */
    private String housingLoanTotalAmount;
    /**
     * 住房贷款月供合计
     */
    private String housingLoanPerMonth;
    /**
     * 近6个月贷记卡平均授信额变化
     */
    private String creditAddAmountInLastm6;
    /**
     * 信用卡及准贷记卡单卡最大透支额
     */
    private String debitReditTotalAmount;
    /**
     * 贷记卡单账户最大授信额度
     */
    private String debitOneReditMaxAmount;
    /**
     * 信用卡及准贷记卡总授信额度
     */
    private String debitQuotaAmount;
    /**
     * 近6个月贷记卡平均透支额变化
     */
    private String debitAvgVerdraftInLastm6;
    /**
     * 贷记卡90天逾期账户数
     */
    private String creditOverdue90dNum;
    /**
     * 住房贷款90天逾期账户数
     */
    private String housingLoanOverdue90dAccountNum;
    /**
     * 非住房贷款90天逾期账户数
     */
    private String otherLoanOverdue90dAccountNum;
    /**
     * 近12个月贷记卡逾期月份个数
     */
    private String creditOverdueNumInLastm12;
    /**
     * 近12个月贷记卡最大连续逾期月份个数
     */
    private String creditMaxOverdueNumInLastm12;
    /**
     * 近12个月贷款逾期月份个数
     */
    private String loanOverdueNumInLastm12;
    /**
     * 近12个月贷款最大连续逾期月份个数
     */
    private String loanMaxOverdueNumInLastm12;
    /**
     * 近5年内贷记卡逾期次数
     */
    private String creditTotalOverdueNumInLasty5;
    /**
     * 近5年内贷记卡60天逾期次数
     */
    private String creditOverdueNum60dInLasty5;
    /**
     * 近5年内贷记卡90天逾期次数
     */
    private String creditOverdueNum90dInLasty5;
    /**
     * 近5年内贷款逾期次数
     */
    private String loanOverdueNumInLasty5;
    /**
     * 近5年内贷款60天逾期次数
     */
    private String loanOverdueNum60dInLasty5;
    /**
     * 近5年内贷款90天逾期次数
     */
    private String loanOverdueNum90dInLasty5;
    /**
     * 近3个月“贷款审批”查询次数
     */
    private String queryLoanApprovalNumInLastm3;
    /**
     * 近3个月“信用卡审批”查询次数
     */
    private String queryCreditApprovalNumInLastm3;
    /**
     * 近3个月“本人查询”查询次数
     */
    private String querySelfNumInLastm3;
    /**
     * 近6个月“贷款审批”查询次数
     */
    private String queryLoanApprovalNumInLastm6;
    /**
     * 近6个月“信用卡审批”查询次数
     */
    private String queryCreditApprovalNumInLastm6;
    /**
     * 近6个月“本人查询”查询次数
     */
    private String querySelfNumInLastm6;
    /**
     * 近12个月“本人查询”查询次数
     */
    private String querySelfNumInLastm12;

    /**
     * The modifier is free text like the rest, with no check that it is set before the request is
     * used.
     */
    private String modifier;

    /**
     * id is the only Integer among the fields. It has no default, so the getter returns null until
     * setId is called.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * applyId and userId are plain strings. This class checks neither that they are set nor that
     * they refer to any record.
     */
    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Both ageing values arrive as text with no unit attached in this class, so any conversion to
     * a number happens in whatever code reads them.
     */
    public String getAging() {
        return aging;
    }

    public void setAging(String aging) {
        this.aging = aging;
    }

    public String getCreditAging() {
        return creditAging;
    }

    public void setCreditAging(String creditAging) {
        this.creditAging = creditAging;
    }

    /**
     * The count of lending legal-person institutions is stored as text, so a value such as "3"
     * stays a String until a caller parses it.
     */
    public String getLoanLegalPersonOrgNum() {
        return loanLegalPersonOrgNum;
    }

    public void setLoanLegalPersonOrgNum(String loanLegalPersonOrgNum) {
        this.loanLegalPersonOrgNum = loanLegalPersonOrgNum;
    }

    /**
     * The loan count is also text, and it is not checked against the other loan fields.
     */
    public String getLoanPenNum() {
        return loanPenNum;
    }

    public void setLoanPenNum(String loanPenNum) {
        this.loanPenNum = loanPenNum;
    }

    /**
     * Amounts are Strings rather than BigDecimal, so a value like "150000.00" keeps its exact
     * text. A caller must parse it before comparing or summing.
     */
    public String getLoanContractTotalAmount() {
        return loanContractTotalAmount;
    }

    public void setLoanContractTotalAmount(String loanContractTotalAmount) {
        this.loanContractTotalAmount = loanContractTotalAmount;
    }

    /**
     * The loan balance is supplied as is. It is not derived from the contract total and not
     * checked to stay below it.
     */
    public String getLoanBalance() {
        return loanBalance;
    }

    public void setLoanBalance(String loanBalance) {
        this.loanBalance = loanBalance;
    }

    /**
     * The six-month average repayment is a given value and is not computed from other fields here.
     */
    public String getLoanRepayAvgInLastm6() {
        return loanRepayAvgInLastm6;
    }

    public void setLoanRepayAvgInLastm6(String loanRepayAvgInLastm6) {
        this.loanRepayAvgInLastm6 = loanRepayAvgInLastm6;
    }

    /**
     * The outstanding credit card balance is held as text, independent of the credit line fields
     * below.
     */
    public String getCreditOutstandingBalance() {
        return creditOutstandingBalance;
    }

    public void setCreditOutstandingBalance(String creditOutstandingBalance) {
        this.creditOutstandingBalance = creditOutstandingBalance;
    }

    /**
     * The housing loan total and its monthly payment are separate inputs. The class does not
     * relate one to the other.
     */
    public String getHousingLoanTotalAmount() {
        return housingLoanTotalAmount;
    }

    public void setHousingLoanTotalAmount(String housingLoanTotalAmount) {
        this.housingLoanTotalAmount = housingLoanTotalAmount;
    }

    public String getHousingLoanPerMonth() {
        return housingLoanPerMonth;
    }

    public void setHousingLoanPerMonth(String housingLoanPerMonth) {
        this.housingLoanPerMonth = housingLoanPerMonth;
    }

    /**
     * The six-month change values are stored as the text supplied. A decrease would arrive as text
     * such as "-2000", with no sign handling here.
     */
    public String getCreditAddAmountInLastm6() {
        return creditAddAmountInLastm6;
    }

    public void setCreditAddAmountInLastm6(String creditAddAmountInLastm6) {
        this.creditAddAmountInLastm6 = creditAddAmountInLastm6;
    }

    /**
     * The maximum single-card overdraft, the maximum single-account credit line and the total
     * credit line are three independent strings. Their sizes are never compared with one another.
     */
    public String getDebitReditTotalAmount() {
        return debitReditTotalAmount;
    }

    public void setDebitReditTotalAmount(String debitReditTotalAmount) {
        this.debitReditTotalAmount = debitReditTotalAmount;
    }

    public String getDebitOneReditMaxAmount() {
        return debitOneReditMaxAmount;
    }

    public void setDebitOneReditMaxAmount(String debitOneReditMaxAmount) {
        this.debitOneReditMaxAmount = debitOneReditMaxAmount;
    }

    public String getDebitQuotaAmount() {
        return debitQuotaAmount;
    }

    public void setDebitQuotaAmount(String debitQuotaAmount) {
        this.debitQuotaAmount = debitQuotaAmount;
    }

    /**
     * The average overdraft change is kept as text, like the credit line change above.
     */
    public String getDebitAvgVerdraftInLastm6() {
        return debitAvgVerdraftInLastm6;
    }

    public void setDebitAvgVerdraftInLastm6(String debitAvgVerdraftInLastm6) {
        this.debitAvgVerdraftInLastm6 = debitAvgVerdraftInLastm6;
    }

    /**
     * The 90-day overdue account counts are split into credit card, housing loan and other loan.
     * None is derived from another, and their total is never calculated here.
     */
    public String getCreditOverdue90dNum() {
        return creditOverdue90dNum;
    }

    public void setCreditOverdue90dNum(String creditOverdue90dNum) {
        this.creditOverdue90dNum = creditOverdue90dNum;
    }

    public String getHousingLoanOverdue90dAccountNum() {
        return housingLoanOverdue90dAccountNum;
    }

    public void setHousingLoanOverdue90dAccountNum(String housingLoanOverdue90dAccountNum) {
        this.housingLoanOverdue90dAccountNum = housingLoanOverdue90dAccountNum;
    }

    public String getOtherLoanOverdue90dAccountNum() {
        return otherLoanOverdue90dAccountNum;
    }

    public void setOtherLoanOverdue90dAccountNum(String otherLoanOverdue90dAccountNum) {
        this.otherLoanOverdue90dAccountNum = otherLoanOverdue90dAccountNum;
    }

    /**
     * The 12-month credit card pair holds a count of overdue months and the longest consecutive
     * run. Both are stored independently, so "3" and "5" would be kept as given.
     */
    public String getCreditOverdueNumInLastm12() {
        return creditOverdueNumInLastm12;
    }

    public void setCreditOverdueNumInLastm12(String creditOverdueNumInLastm12) {
        this.creditOverdueNumInLastm12 = creditOverdueNumInLastm12;
    }

    public String getCreditMaxOverdueNumInLastm12() {
        return creditMaxOverdueNumInLastm12;
    }

    public void setCreditMaxOverdueNumInLastm12(String creditMaxOverdueNumInLastm12) {
        this.creditMaxOverdueNumInLastm12 = creditMaxOverdueNumInLastm12;
    }

    /**
     * The loan figures for the 12-month window follow the same pattern as the credit card pair: a
     * month count and a longest run, each stored separately.
     */
    public String getLoanOverdueNumInLastm12() {
        return loanOverdueNumInLastm12;
    }

    public void setLoanOverdueNumInLastm12(String loanOverdueNumInLastm12) {
        this.loanOverdueNumInLastm12 = loanOverdueNumInLastm12;
    }

    public String getLoanMaxOverdueNumInLastm12() {
        return loanMaxOverdueNumInLastm12;
    }

    public void setLoanMaxOverdueNumInLastm12(String loanMaxOverdueNumInLastm12) {
        this.loanMaxOverdueNumInLastm12 = loanMaxOverdueNumInLastm12;
    }

    /**
     * The five-year credit card figures come as a total, a 60-day count and a 90-day count. Each
     * is a separate string, and no ordering among them is enforced.
     */
    public String getCreditTotalOverdueNumInLasty5() {
        return creditTotalOverdueNumInLasty5;
    }

    public void setCreditTotalOverdueNumInLasty5(String creditTotalOverdueNumInLasty5) {
        this.creditTotalOverdueNumInLasty5 = creditTotalOverdueNumInLasty5;
    }

    public String getCreditOverdueNum60dInLasty5() {
        return creditOverdueNum60dInLasty5;
    }

    public void setCreditOverdueNum60dInLasty5(String creditOverdueNum60dInLasty5) {
        this.creditOverdueNum60dInLasty5 = creditOverdueNum60dInLasty5;
    }

    public String getCreditOverdueNum90dInLasty5() {
        return creditOverdueNum90dInLasty5;
    }

    public void setCreditOverdueNum90dInLasty5(String creditOverdueNum90dInLasty5) {
        this.creditOverdueNum90dInLasty5 = creditOverdueNum90dInLasty5;
    }

    /**
     * The five-year loan figures mirror the credit card set, with total, 60-day and 90-day counts
     * held independently.
     */
    public String getLoanOverdueNumInLasty5() {
        return loanOverdueNumInLasty5;
    }

    public void setLoanOverdueNumInLasty5(String loanOverdueNumInLasty5) {
        this.loanOverdueNumInLasty5 = loanOverdueNumInLasty5;
    }

    public String getLoanOverdueNum60dInLasty5() {
        return loanOverdueNum60dInLasty5;
    }

    public void setLoanOverdueNum60dInLasty5(String loanOverdueNum60dInLasty5) {
        this.loanOverdueNum60dInLasty5 = loanOverdueNum60dInLasty5;
    }

    public String getLoanOverdueNum90dInLasty5() {
        return loanOverdueNum90dInLasty5;
    }

    public void setLoanOverdueNum90dInLasty5(String loanOverdueNum90dInLasty5) {
        this.loanOverdueNum90dInLasty5 = loanOverdueNum90dInLasty5;
    }

    /**
     * Query counts cover three windows. Loan and card approval queries appear for 3 and 6 months,
     * while self queries also have a 12-month field.
     */
    public String getQueryLoanApprovalNumInLastm3() {
        return queryLoanApprovalNumInLastm3;
    }

    public void setQueryLoanApprovalNumInLastm3(String queryLoanApprovalNumInLastm3) {
        this.queryLoanApprovalNumInLastm3 = queryLoanApprovalNumInLastm3;
    }

    public String getQueryCreditApprovalNumInLastm3() {
        return queryCreditApprovalNumInLastm3;
    }

    public void setQueryCreditApprovalNumInLastm3(String queryCreditApprovalNumInLastm3) {
        this.queryCreditApprovalNumInLastm3 = queryCreditApprovalNumInLastm3;
    }

    /**
     * The three-month self-query count is stored as given and is not compared with the six-month
     * count.
     */
    public String getQuerySelfNumInLastm3() {
        return querySelfNumInLastm3;
    }

    public void setQuerySelfNumInLastm3(String querySelfNumInLastm3) {
        this.querySelfNumInLastm3 = querySelfNumInLastm3;
    }

    public String getQueryLoanApprovalNumInLastm6() {
        return queryLoanApprovalNumInLastm6;
    }

    public void setQueryLoanApprovalNumInLastm6(String queryLoanApprovalNumInLastm6) {
        this.queryLoanApprovalNumInLastm6 = queryLoanApprovalNumInLastm6;
    }

    public String getQueryCreditApprovalNumInLastm6() {
        return queryCreditApprovalNumInLastm6;
    }

    public void setQueryCreditApprovalNumInLastm6(String queryCreditApprovalNumInLastm6) {
        this.queryCreditApprovalNumInLastm6 = queryCreditApprovalNumInLastm6;
    }

    /**
     * The six- and twelve-month self-query counts are separate inputs. Nothing ensures the longer
     * window holds the larger number.
     */
    public String getQuerySelfNumInLastm6() {
        return querySelfNumInLastm6;
    }

    public void setQuerySelfNumInLastm6(String querySelfNumInLastm6) {
        this.querySelfNumInLastm6 = querySelfNumInLastm6;
    }

    public String getQuerySelfNumInLastm12() {
        return querySelfNumInLastm12;
    }

    public void setQuerySelfNumInLastm12(String querySelfNumInLastm12) {
        this.querySelfNumInLastm12 = querySelfNumInLastm12;
    }

    /**
     * Each setModifier call replaces the previous value, so a reader sees the last one set.
     */
    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }
}
