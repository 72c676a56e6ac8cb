/*
 * Calls public static methods of a voice search module class that is looked up by name at run
 * time, passing the caller's arguments plus a callback as the last argument. Both invoke overloads
 * share one reflective helper and differ only in the callback type they append and in how a
 * failure is reported. The helper returns null on success or an error description otherwise, and
 * the overload hands that text to the caller's callback instead of throwing.
 */
package com.baidu.mms.voicesearch.invoke;

import com.baidu.mms.voicesearch.invoke.voicerecognition.IVoiceRecognitionCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/**
 *
 * 语音搜索调用的方法及语音录制的方法。
 *
 * 静态方法invoke是主要调用方法，对于语音搜索模块，目前有2个暴露接口，一个是语音搜索的调用方法，一个是语音录制的方法。
 *
 * @see com.baidu.mms.voicesearch.invoke.voicerecognition.IVoiceRecognitionCallback
 */

public class VoiceSearchInvoker {

    /**
     * 语音搜索模块的类名，模块在宿主中，运行时按名称加载
     */
    static private final String MODULE_CLASS = "com.baidu.mms.voicesearch.VoiceSearchModule";

    /**
     * 语音搜索调用方法
     * @param method
     *          方法名称
     * @param parameterTypes
     *          入参类型数组
     * @param parameterValues
     *          入参值
     * @param callback
     *          语音搜索回调接口
     */
    static public void invoke(String method,
                              Class<?>[] parameterTypes,
                              Object[] parameterValues,
                              IVoiceSearchInvokerCallback callback){
        // The callback's interface type is appended to the signature, so the module method must
        // declare IVoiceSearchInvokerCallback as its last parameter.
        String error = invokeModule(method, parameterTypes, parameterValues, IVoiceSearchInvokerCallback.class, callback);
        if (error != null){
            // A non-null string means the reflective call did not complete normally; it becomes
            // the data sent with RESULT_FAIL.
            callback.onResult(IVoiceSearchInvokerCallback.RESULT_FAIL, error);
        }
    }

    /**
     * 语音录制方法
     * @param method
     *          方法名称
     * @param parameterTypes
     *          入参类型数组
     * @param parameterValues
     *          入参值
     * @param callback
     *          语音录制回调接口
     */
    static public void invoke(String method,
                              Class<?>[] parameterTypes,
                              Object[] parameterValues,
                              IVoiceRecognitionCallback callback){
        String error = invokeModule(method, parameterTypes, parameterValues, IVoiceRecognitionCallback.class, callback);
        if (error != null){
            // The recording callback has no result code, so the error text goes straight to
            // onRecognitionFail.
            callback.onRecognitionFail(error);
        }
    }

    /**
     * 调用模块的公有静态方法，入参为parameterValues加上回调
     * @param callbackType
     *          回调接口类型，作为最后一个入参类型
     * @return
     *          出错时的描述，成功时为null
     */
    static private String invokeModule(String method,
                                       Class<?>[] parameterTypes,
                                       Object[] parameterValues,
                                       Class<?> callbackType,
                                       Object callback){
        try {
            // For parameterTypes {String.class} the looked-up signature becomes (String,
            // callbackType); both arrays must line up by length, or invoke rejects the argument
            // count and the error text is returned.
            Class<?>[] types = Arrays.copyOf(parameterTypes, parameterTypes.length + 1);
            types[parameterTypes.length] = callbackType;
            Object[] values = Arrays.copyOf(parameterValues, parameterValues.length + 1);
            values[parameterValues.length] = callback;
            // The null receiver works only for a static method, and getMethod finds only public
            // methods, so a wrong name or signature ends in NoSuchMethodException.
            Class.forName(MODULE_CLASS).getMethod(method, types).invoke(null, values);
            return null;
        } catch (InvocationTargetException e){
            return String.valueOf(e.getCause());
        } catch (Exception e){
            return e.toString();
        }
    }
}
