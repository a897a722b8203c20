package com.galleto.lang.aop;

import com.galleto.lang.common.base.GalletoException;
import com.galleto.lang.common.base.GalletoRequest;
import com.galleto.lang.common.base.GalletoResponse;
import net.sf.oval.ConstraintViolation;
import net.sf.oval.Validator;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;

/**
 * Stand-in for the maker's common library: the common facade handling that
 * {@link com.galleto.lang.aop.annotation.FacadeCommonHandler} stands for. Each call's request
 * bodies are checked against their OVal annotations first, and the first violation answers a
 * failed response with the annotation's errorCode and message; a {@link GalletoException} thrown
 * by the call answers a failed response with its code and message. Nothing else changes the call.
 */
public final class FacadeHandler implements InvocationHandler {

    private static final Validator VALIDATOR = new Validator();

    private final Object target;

    private FacadeHandler(Object target) {
        this.target = target;
    }

    public static <T> T wrap(Class<T> facade, T target) {
        return facade.cast(Proxy.newProxyInstance(facade.getClassLoader(), new Class<?>[]{facade},
                new FacadeHandler(target)));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() != Object.class && args != null) {
            for (Object body : args) {
                if (body == null || body instanceof GalletoRequest) {
                    continue;
                }
                List<ConstraintViolation> violations = VALIDATOR.validate(body);
                if (!violations.isEmpty()) {
                    ConstraintViolation first = violations.get(0);
                    return failure(method, new GalletoException(first.getErrorCode(), first.getMessage()));
                }
            }
        }
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof GalletoException) {
                return failure(method, (GalletoException) e.getCause());
            }
            throw e.getCause();
        }
    }

    private static Object failure(Method method, GalletoException cause) throws ReflectiveOperationException {
        if (!GalletoResponse.class.isAssignableFrom(method.getReturnType())) {
            throw cause;
        }
        GalletoResponse<?> response = (GalletoResponse<?>) method.getReturnType().getDeclaredConstructor().newInstance();
        return response.failWith(cause.getCode(), cause.getMessage());
    }
}
