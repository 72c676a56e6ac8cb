/*
 * Declares result codes and the callback that receives a voice search outcome with its data.
 */
package com.baidu.mms.voicesearch.invoke;

public interface IVoiceSearchInvokerCallback {
    int RESULT_SUCCESS = 0;
    int RESULT_FAIL = 1;

    void onResult(int result, String data);
}
