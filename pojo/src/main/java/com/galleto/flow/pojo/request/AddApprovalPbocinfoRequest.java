/*
 * Carries a credit-report snapshot for one business application, keyed by applyId and userId,
 * together with its creator. Every figure, whether an amount or a count, is held as a String. The
 * class has no validation annotations and no logic beyond plain getters and setters, so it accepts
 * null, empty or non-numeric text in any field. Because no serialVersionUID is declared, the Java
 * runtime computes one from the class shape. Adding, removing or renaming a field therefore
 * changes it, and instances serialized before the change can no longer be read.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

/**
 * @Name com.galleto.flow.pojo.request.AddApprovalPbocinfoRequest
 * @Description 征信信息Request
 */
public class AddApprovalPbocinfoRequest implements Serializable {
    /**
     * 业务申请号
     */
    private String applyId;
    /**
     * Together with applyId this field identifies the subject; nothing here enforces either one,
     * so both may be null.
     */
    private String userId;
    /**
     * Both aging values are text, so a consumer comparing them must parse them first, since string
     * order puts "10" before "9".
     */
    private String aging;
    private String creditAging;
    private String loanLegalPersonOrgNum;
    private String loanPenNum;
    /**
     * Amount fields such as this one keep their text exactly as set, so "1200.50" and "1200.5" are
     * different strings although they are equal in value; compare them only after parsing to
     * BigDecimal.
     */
    private String loanContractTotalAmount;
    private String loanBalance;
    /**
     * Averages like this are passed in already computed; the class does no averaging, so the value
     * is whatever text the sender supplied.
     */
    private String loanRepayAvgInLastm6;
    private String creditOutstandingBalance;
    /**
     * The two housing figures are set separately and neither is derived from the other, so a
     * per-month value can be present while the total is null.
     */
    private String housingLoanTotalAmount;
    private String housingLoanPerMonth;
    private String creditAddAmountInLastm6;
    /**
     * The debit-prefixed amounts and the average that follows are independent strings, so a caller
     * that sets one must set each related one itself.
     */
    private String debitReditTotalAmount;
    private String debitOneReditMaxAmount;
    private String debitQuotaAmount;
    private String debitAvgVerdraftInLastm6;
    /**
     * The overdue counters from here through loanOverdueNum90dInLasty5 are counts stored as text.
     * Integer.parseInt turns "3" into 3 but throws NumberFormatException for null, empty text or
     * "3.0".
     */
    private String creditOverdue90dNum;
    private String housingLoanOverdue90dAccountNum;
    private String otherLoanOverdue90dAccountNum;
    /**
     * The plain and Max counters with the same suffix are unrelated fields that this class never
     * compares, so a max of "5" with a count of "2", or the reverse, is kept as is.
     */
    private String creditOverdueNumInLastm12;
    private String creditMaxOverdueNumInLastm12;
    private String loanOverdueNumInLastm12;
    private String loanMaxOverdueNumInLastm12;
    private String creditTotalOverdueNumInLasty5;
    private String creditOverdueNum60dInLasty5;
    private String creditOverdueNum90dInLasty5;
    /**
     * These loan counters use the same suffixes as the credit counters above but are separate
     * fields; setting a credit counter leaves its loan counterpart unchanged.
     */
    private String loanOverdueNumInLasty5;
    private String loanOverdueNum60dInLasty5;
    private String loanOverdueNum90dInLasty5;
    /**
     * The seven query counters, from here to querySelfNumInLastm12, are stored independently. A
     * value ending InLastm6 is not derived from the one ending InLastm3, so nothing here keeps the
     * two consistent.
     */
    private String queryLoanApprovalNumInLastm3;
    private String queryCreditApprovalNumInLastm3;
    private String querySelfNumInLastm3;
    private String queryLoanApprovalNumInLastm6;
    private String queryCreditApprovalNumInLastm6;
    private String querySelfNumInLastm6;
    private String querySelfNumInLastm12;
    /**
     * 创建人
     */
    private String creator;

    /**
     * Getters return the stored String, which is immutable, so a caller cannot change this object
     * through a returned value.
     */
    public String getApplyId() {
        return applyId;
    }

    /**
     * Setters accept any value, including null, and overwrite without checks, so if a setter is
     * called twice only the second value remains.
     */
    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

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

    public String getLoanLegalPersonOrgNum() {
        return loanLegalPersonOrgNum;
    }

    public void setLoanLegalPersonOrgNum(String loanLegalPersonOrgNum) {
        this.loanLegalPersonOrgNum = loanLegalPersonOrgNum;
    }

    public String getLoanPenNum() {
        return loanPenNum;
    }

    public void setLoanPenNum(String loanPenNum) {
        this.loanPenNum = loanPenNum;
    }

    public String getLoanContractTotalAmount() {
        return loanContractTotalAmount;
    }

    public void setLoanContractTotalAmount(String loanContractTotalAmount) {
        this.loanContractTotalAmount = loanContractTotalAmount;
    }

    public String getLoanBalance() {
        return loanBalance;
    }

    public void setLoanBalance(String loanBalance) {
        this.loanBalance = loanBalance;
    }

    public String getLoanRepayAvgInLastm6() {
        return loanRepayAvgInLastm6;
    }

    public void setLoanRepayAvgInLastm6(String loanRepayAvgInLastm6) {
        this.loanRepayAvgInLastm6 = loanRepayAvgInLastm6;
    }

    public String getCreditOutstandingBalance() {
        return creditOutstandingBalance;
    }

    public void setCreditOutstandingBalance(String creditOutstandingBalance) {
        this.creditOutstandingBalance = creditOutstandingBalance;
    }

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

    public String getCreditAddAmountInLastm6() {
        return creditAddAmountInLastm6;
    }

    public void setCreditAddAmountInLastm6(String creditAddAmountInLastm6) {
        this.creditAddAmountInLastm6 = creditAddAmountInLastm6;
    }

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

    public String getDebitAvgVerdraftInLastm6() {
        return debitAvgVerdraftInLastm6;
    }

    public void setDebitAvgVerdraftInLastm6(String debitAvgVerdraftInLastm6) {
        this.debitAvgVerdraftInLastm6 = debitAvgVerdraftInLastm6;
    }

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
     * Returns null until the matching setter runs, since fields start null and the implicit
     * constructor sets none of them.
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
     * Stored as given and never filled in here, so it stays null unless setCreator is called.
     */
    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }
}
