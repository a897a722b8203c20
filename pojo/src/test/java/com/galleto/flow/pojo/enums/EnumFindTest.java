/*
 * Looks up each listed enum's static find and its code getter by reflection, then calls find with
 * every constant's code and with a code no constant has.
 */
package com.galleto.flow.pojo.enums;

import org.junit.Test;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/**
 * Every enum's find answers the first constant with the given code, and null for a code none has.
 */
public class EnumFindTest {

    /**
     * Only enums listed here are checked; a new enum with a find method must be added here to be
     * covered.
     */
    private static final List<Class<?>> ENUMS = Arrays.asList(EnumAllowAppPatch.class, EnumApplicant.class,
            EnumApproveResult.class, EnumAutoApproveFlag.class, EnumCashDepositStatus.class, EnumFinishFlag.class,
            EnumFlowErrCode.class, EnumFlowHouseType.class, EnumFlowPatchUploadStatusType.class,
            EnumHistoryOrderType.class, EnumHistoryRunStatus.class, EnumHoldFlag.class, EnumJinJianQueryType.class,
            EnumJinjianBizType.class, EnumJinjianExceptionType.class, EnumJinjianSort.class, EnumJinjianStatus.class,
            EnumJinjianType.class, EnumLevel.class, EnumOperatorType.class, EnumPhoneType.class,
            EnumPolicyDecisionResult.class, EnumRemarkType.class, EnumReply.class, EnumSerialState.class,
            EnumTaskActorStatus.class, EnumTaskNode.class, EnumWorkStatus.class);

    @Test
    public void findAnswersTheConstantOfACodeAndNullForAnUnknownCode() throws Exception {
        for (Class<?> type : ENUMS) {
            // Takes the first public method named find; an enum without one fails the test at
            // get().
            Method find = Arrays.stream(type.getMethods()).filter(m -> m.getName().equals("find")).findFirst().get();
            Method code = codeGetter(type);
            for (Object constant : type.getEnumConstants()) {
                Object key = code.invoke(constant);
                // Codes may repeat, so the expected answer is the earliest constant in declaration
                // order with an equal code.
                Object first = Arrays.stream(type.getEnumConstants())
                        .filter(c -> invoke(code, c).equals(key)).findFirst().get();
                assertSame(type.getSimpleName() + " " + key, first, find.invoke(null, key));
            }
            // The unknown key fits find's parameter type: -12345 when it takes an int, otherwise
            // the string no-such-code.
            Object unknown = find.getParameterTypes()[0] == int.class ? (Object) (-12345) : "no-such-code";
            assertNull(type.getSimpleName(), find.invoke(null, unknown));
        }
    }

    /**
     * Falls back to getType when there is no getCode; if neither exists, getType's
     * NoSuchMethodException propagates.
     */
    private static Method codeGetter(Class<?> type) throws NoSuchMethodException {
        try {
            return type.getMethod("getCode");
        } catch (NoSuchMethodException e) {
            return type.getMethod("getType");
        }
    }

    /**
     * Rewraps the checked reflection exception as unchecked so the getter can run inside the
     * stream filter.
     */
    private static Object invoke(Method getter, Object target) {
        try {
            return getter.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
