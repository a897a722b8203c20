/*
 * Holds a fixed set of String attributes and turns an instance into a map from variable codes to
 * the current values. Each attribute carries a FlowAlias, and its nameEN is the code. Callers fill
 * the object through its setters, then pass it to parseVars. parseVars reads the private fields by
 * reflection, not through the getters, and returns a new HashMap built from the field values at
 * that moment. The main method runs this path on an empty instance and prints the result.
 */
package com.galleto.flow.pojo;

import com.galleto.flow.pojo.annotation.FlowAlias;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Serializable with a fixed serialVersionUID. Every data field is a String, so numeric-looking
 * values are kept as text, and nothing in this class parses or checks them.
 */
public class PbocinfoPojo implements Serializable {

	/**
	 * Kept at 1 so serialized forms stay compatible while it is unchanged. It has no FlowAlias, so
	 * parseVars skips it even though getDeclaredFields returns it.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each annotated field below becomes one entry in the map parseVars builds: nameEN is the key
	 * and the field's String is the value. nameCN is never read by the code here. Keys must stay
	 * unique across fields, because a repeated nameEN lets the later-visited field overwrite the
	 * earlier entry. getDeclaredFields gives no guaranteed order, so which one would win is not
	 * fixed.
	 */
	@FlowAlias(nameEN = "T06_PBOC_D_A", nameCN = "\u6d5c\u9e3f\ue511\u7490\ufe42\u7dde")
	private String aging;

	@FlowAlias(nameEN = "T06_PBOC_D_CA", nameCN = "\u6d5c\u9e3f\ue511\u6dc7\uff04\u6564\u9357\u00a4\u5904\u69ab\ufffd")
	private String creditAging;

	@FlowAlias(nameEN = "T06_PBOC_D_LLPON", nameCN = "\u7490\u950b\ue0d9\u5a09\u66da\u6c49\u93c8\u70d8\u702f\u93c1\ufffd")
	private String loanLegalPersonOrgNum;

	@FlowAlias(nameEN = "T06_PBOC_D_LPN", nameCN = "\u7490\u950b\ue0d9\u7ed7\u65c0\u669f")
	private String loanPenNum;

	@FlowAlias(nameEN = "T06_PBOC_D_LCTA", nameCN = "\u7490\u950b\ue0d9\u935a\u581d\u6093\u93ac\u5a5a\ue582")
	private String loanContractTotalAmount;

	@FlowAlias(nameEN = "T06_PBOC_D_LB", nameCN = "\u7490\u950b\ue0d9\u6d63\u6b13\ue582")
	private String loanBalance;

	@FlowAlias(nameEN = "T06_PBOC_D_LRA", nameCN = "\u7490\u950b\ue0d9\u93c8\ufffd\u6769\ufffd6\u6d93\ue045\u6e40\u9a9e\u51b2\u6f4e\u6434\u65c7\u7e55\u5a06\ufffd")
	private String loanRepayAvgInLastm6;

	@FlowAlias(nameEN = "T06_PBOC_D_COB", nameCN = "\u93c8\ue046\u7ca8\u5a13\u546c\u4fca\u9422\u3127\u88ab\u7490\u950b\ue0d9\u93ac\u8bb3\u7d91\u68f0\ufffd")
	private String creditOutstandingBalance;

	@FlowAlias(nameEN = "T06_PBOC_D_HLTA", nameCN = "\u93b4\u80ef\u6376\u93ac\u5a5a\u567e\u68f0\ufffd")
	private String housingLoanTotalAmount;

	@FlowAlias(nameEN = "T06_PBOC_D_HLPM", nameCN = "\u93b4\u80ef\u6376\u93c8\u581d\u6f4e\u6434\u65c7\u7e55\u5a06\ufffd")
	private String housingLoanPerMonth;

	@FlowAlias(nameEN = "T06_PBOC_D_SIX_CAA", nameCN = "\u6769\u621d\u5d10\u9a9e\u5b58\u67ca\u6fa7\u70b0\u4fca\u9422\u3127\u88ab\u7490\u950b\ue0d9\u95b2\u6226\ue582")
	private String creditAddAmountInLastm6;

	@FlowAlias(nameEN = "T06_PBOC_D_DRTA", nameCN = "\u7490\u75af\ue187\u9357\u2103\u5dff\u6dc7\u2103\ufffd\u5a5a\ue582")
	private String debitReditTotalAmount;

	@FlowAlias(nameEN = "T06_PBOC_D_DORMA", nameCN = "\u7490\u75af\ue187\u9357\u2033\u5d1f\u7039\u60f0\ue511\u93c8\ufffd\u6942\u6a3b\u5dff\u6dc7\uffe0\ue582")
	private String debitOneReditMaxAmount;

	@FlowAlias(nameEN = "T06_PBOC_D_DQA", nameCN = "\u7490\u75af\ue187\u9357\u2033\u51e1\u9422\u3129\ue582\u6434\ufffd")
	private String debitQuotaAmount;

	@FlowAlias(nameEN = "T06_PBOC_D_SIX_DAV", nameCN = "\u7490\u75af\ue187\u9357\u2103\u6e36\u6769\ufffd6\u6d93\ue045\u6e40\u9a9e\u51b2\u6f4e\u95ab\u5fd4\u656e\u6d63\u6b13\ue582")
	private String debitAvgVerdraftInLastm6;

	@FlowAlias(nameEN = "T06_PBOC_D_NINETY_CLOAN", nameCN = "\u6dc7\uff04\u6564\u9357\uffe0\ufffd\u70ac\u6e6190\u6fb6\u2540\u4e92\u6d93\u5a45\u5904\u93b4\u950b\u669f")
	private String creditOverdue90dNum;

	@FlowAlias(nameEN = "T06_PBOC_D_NINETY_HLOAN", nameCN = "\u7490\ue15f\u57e7\u7490\u950b\ue0d9\u95ab\u70ac\u6e6190\u6fb6\u2540\u4e92\u6d93\u5a45\u5904\u93b4\u950b\u669f")
	private String housingLoanOverdue90dAccountNum;

	@FlowAlias(nameEN = "T06_PBOC_D_NINETY_OLOAN", nameCN = "\u934f\u6735\u7cac\u7490\u950b\ue0d9\u95ab\u70ac\u6e6190\u6fb6\u2540\u4e92\u6d93\u5a45\u5904\u93b4\u950b\u669f")
	private String otherLoanOverdue90dAccountNum;

	@FlowAlias(nameEN = "T06_PBOC_D_TWELVE_CON", nameCN = "\u6769\ufffd12\u6d93\ue045\u6e40\u6dc7\uff04\u6564\u9357\uffe0\ufffd\u70ac\u6e61\u5a06\u2103\u669f")
	private String creditOverdueNumInLastm12;

	@FlowAlias(nameEN = "T06_PBOC_D_TWELVE_CMON", nameCN = "\u6769\ufffd12\u6d93\ue043\u4fca\u9422\u3125\u5d31\u93c8\ufffd\u6942\u6a40\ufffd\u70ac\u6e61\u93c8\u71b8\u669f")
	private String creditMaxOverdueNumInLastm12;

	@FlowAlias(nameEN = "T06_PBOC_D_TWELVE_LON", nameCN = "\u6769\ufffd12\u6d93\ue045\u6e40\u7490\u950b\ue0d9\u95ab\u70ac\u6e61\u5a06\u2103\u669f")
	private String loanOverdueNumInLastm12;

	@FlowAlias(nameEN = "T06_PBOC_D_TWELVE_LMON", nameCN = "\u6769\ufffd12\u6d93\ue045\u6e40\u7490\u950b\ue0d9\u93c8\ufffd\u6942\u6a40\ufffd\u70ac\u6e61\u93c8\u71b8\u669f")
	private String loanMaxOverdueNumInLastm12;

	@FlowAlias(nameEN = "T06_PBOC_D_SUM_CON", nameCN = "\u6769\ufffd5\u9a9e\u7fe0\u4fca\u9422\u3125\u5d31\u95ab\u70ac\u6e61\u93ac\u7ed8\ue0bc\u93c1\ufffd")
	private String creditTotalOverdueNumInLasty5;

	@FlowAlias(nameEN = "T06_PBOC_D_SIXTY_CON", nameCN = "\u6769\ufffd5\u9a9e\u7fe0\u4fca\u9422\u3125\u5d31\u95ab\u5fd4\u656e\u74d2\u5470\u7e4360\u6fb6\u2540\u4e92\u6d93\u5a44\u6b91\u95ab\u70ac\u6e61\u5a06\u2103\u669f")
	private String creditOverdueNum60dInLasty5;

	@FlowAlias(nameEN = "T06_PBOC_D_NINETY_CON", nameCN = "\u6769\ufffd5\u9a9e\u7fe0\u4fca\u9422\u3125\u5d31\u95ab\u5fd4\u656e\u74d2\u5470\u7e4390\u6fb6\u2540\u4e92\u6d93\u5a44\u6b91\u95ab\u70ac\u6e61\u5a06\u2103\u669f")
	private String creditOverdueNum90dInLasty5;

	@FlowAlias(nameEN = "T06_PBOC_D_SUM_LON", nameCN = "\u6769\ufffd5\u9a9e\u78cb\u6376\u5a06\u9e43\ufffd\u70ac\u6e61\u93ac\u7ed8\ue0bc\u93c1\ufffd")
	private String loanOverdueNumInLasty5;

	@FlowAlias(nameEN = "T06_PBOC_D_SIXTY_LON", nameCN = "\u6769\ufffd5\u9a9e\u78cb\u6376\u5a06\u9e43\ufffd\u70ac\u6e61\u74d2\u5470\u7e4360\u6fb6\u2540\u4e92\u6d93\u5a44\u6b91\u95ab\u70ac\u6e61\u5a06\u2103\u669f")
	private String loanOverdueNum60dInLasty5;

	@FlowAlias(nameEN = "T06_PBOC_D_NINETY_LON", nameCN = "\u6769\ufffd5\u9a9e\u78cb\u6376\u5a06\u9e43\ufffd\u70ac\u6e61\u74d2\u5470\u7e4390\u6fb6\u2540\u4e92\u6d93\u5a44\u6b91\u95ab\u70ac\u6e61\u5a06\u2103\u669f")
	private String loanOverdueNum90dInLasty5;

	@FlowAlias(nameEN = "T06_PBOC_D_THREE_QLAN", nameCN = "\u6769\ufffd3\u6d93\ue045\u6e40\u7490\u950b\ue0d9\u7039\u2103\u58d2\u93cc\u30e8\ue1d7\u5a06\u2103\u669f")
	private String queryLoanApprovalNumInLastm3;

	@FlowAlias(nameEN = "T06_PBOC_D_SIX_QLAN", nameCN = "\u6769\ufffd6\u6d93\ue045\u6e40\u7490\u950b\ue0d9\u7039\u2103\u58d2\u93cc\u30e8\ue1d7\u5a06\u2103\u669f")
	private String queryLoanApprovalNumInLastm6;

	/**
	 * parseVars copies nameEN exactly as written, so the key for this field is
	 * T06_PBOC_THREE_QCAN. Consumers must use that spelling rather than assume the _D_ segment
	 * most of the other keys carry.
	 */
	@FlowAlias(nameEN = "T06_PBOC_THREE_QCAN", nameCN = "\u6769\ufffd3\u6d93\ue045\u6e40\u6dc7\uff04\u6564\u9357\u2033\ue178\u93b5\u89c4\u7161\u7487\u3221\ue0bc\u93c1\ufffd")
	private String queryCreditApprovalNumInLastm3;

	@FlowAlias(nameEN = "T06_PBOC_D_SIX_QCAN", nameCN = "\u6769\ufffd6\u6d93\ue045\u6e40\u6dc7\uff04\u6564\u9357\u2033\ue178\u93b5\u89c4\u7161\u7487\u3221\ue0bc\u93c1\ufffd")
	private String queryCreditApprovalNumInLastm6;

	@FlowAlias(nameEN = "T06_PBOC_D_THREE_SQN", nameCN = "\u6769\ufffd3\u6d93\ue045\u6e40\u9477\ue045\u7161\u5a06\u2103\u669f")
	private String querySelfNumInLastm3;

	@FlowAlias(nameEN = "T06_PBOC_D_SIX_SQN", nameCN = "\u6769\ufffd6\u6d93\ue045\u6e40\u9477\ue045\u7161\u5a06\u2103\u669f")
	private String querySelfNumInLastm6;

	/**
	 * This is the last of the 35 annotated fields. Adding a field with its own FlowAlias adds one
	 * map key with no other code change. Removing an annotation drops that key even though the
	 * field's getter and setter remain.
	 */
	@FlowAlias(nameEN = "T06_PBOC_D_TWELVE_SQN", nameCN = "\u6769\ufffd12\u6d93\ue045\u6e40\u9477\ue045\u7161\u5a06\u2103\u669f")
	private String querySelfNumInLastm12;

    /**
     * The accessors only read and write the fields. parseVars bypasses them and reads the fields
     * directly, so any logic added to a getter, such as defaulting or formatting, will not appear
     * in the map.
     */
    public String getAging() {
        return aging;
    }

    /**
     * Stores the argument as given: null, empty or untrimmed text is kept. A null here becomes a
     * key with a null value in parseVars, not a missing key.
     */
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
     * The query accessors are grouped by window (3, 6, then 12) rather than in field order. Their
     * order has no effect on parseVars, which works from the fields themselves.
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
	 * Maps the nameEN of every {@link FlowAlias}-annotated field to that field's value.
	 */
	public static Map<String, Object> parseVars(PbocinfoPojo pbocinfoPojo) throws Exception {
		// A new HashMap is built on every call, so the caller owns the result. Later setter calls
		// on the pojo replace the field references without touching this map. HashMap accepts the
		// null values that unset fields produce, and its iteration order is unspecified.
		Map<String, Object> varsMap = new HashMap<String, Object>();
		// Uses the runtime class, so only fields declared directly on that class are visited. For
		// an instance of a subclass, the fields inherited from this class are not returned by
		// getDeclaredFields. A null argument fails here with a NullPointerException. Private
		// fields are included, which is why the next line is needed.
		for (Field field : pbocinfoPojo.getClass().getDeclaredFields()) {
			// The fields are private, and without this call field.get below throws
			// IllegalAccessException. It runs on every declared field, serialVersionUID included,
			// before the annotation check.
			field.setAccessible(true);
			// Returns null for fields without the annotation. It also returns null when FlowAlias
			// is not retained at runtime, and then every field is skipped and the map comes back
			// empty.
			FlowAlias alias = field.getAnnotation(FlowAlias.class);
			if (alias != null) {
				// Reads the raw field value. With FlowAlias kept at runtime, an untouched instance
				// maps all 35 keys to null. For example, map.size is 35 and
				// map.get("T06_PBOC_D_A") stays null until setAging is called.
				varsMap.put(alias.nameEN(), field.get(pbocinfoPojo));
			}
		}
		// The map has one entry per distinct nameEN found, and no entries for unannotated fields.
		// Values are the Strings held at the moment each field was read.
		return varsMap;
	}

	/**
	 * A demonstration entry point that runs parseVars on an empty instance and prints every entry.
	 * It reads no arguments.
	 */
	public static void main(String[] args) {
		try {
			PbocinfoPojo pbocinfo = new PbocinfoPojo();
			if (null != pbocinfo) {
				Map<String, Object> map = PbocinfoPojo.parseVars(pbocinfo);
				// With FlowAlias retained at runtime, this prints map.size:35, because every
				// annotated field is counted even when its value is null.
				System.out.println("map.size:" + map.size());
				if (null != map && map.size() > 0) {
					// Keys come out in HashMap order, not declaration order, so the printed lines
					// can appear in any order from one run or layout to another.
					for (String key : map.keySet()) {
						if (map.containsKey(key)) {
							Object value = map.get(key);
							// String concatenation turns a null value into the text null, so an
							// empty instance prints value:null for every key.
							System.out.println("key:" + key + " \t value:" + value);
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure inside parseVars, such as the reflection exceptions it declares, is
			// printed rather than rethrown, so main still ends normally.
			e.printStackTrace();
		}
	}
}
