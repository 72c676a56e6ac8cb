/*
 * Drives VoiceSearchInvoker through both entry points and checks the callback events it produces.
 * Both callbacks append to one events list. JUnit 4 makes a new instance for each test method, so
 * each test starts with an empty list. The recognition proxy also keeps the last status it was
 * given, so the final state can be asserted after a run.
 */
package com.baidu.mms.voicesearch.invoke;

import com.baidu.mms.voicesearch.invoke.voicerecognition.IVoiceRecognitionCallback;
import com.baidu.mms.voicesearch.invoke.voicerecognition.MMSRecognitionStatus;
import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class VoiceSearchInvokerTest {

    private final List<String> events = new ArrayList<>();

    private Object status;

    private final IVoiceSearchInvokerCallback searchCallback = (result, data) -> events.add(result + " " + data);

    /**
     * Each call is logged as its name plus Arrays.toString of its arguments. For example,
     * onIntermediateResultChange("", "hello") is logged as "onIntermediateResultChange [, hello]".
     */
    private final IVoiceRecognitionCallback recognitionCallback = (IVoiceRecognitionCallback) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[]{IVoiceRecognitionCallback.class},
            (proxy, method, arguments) -> {
                events.add(method.getName() + " " + Arrays.toString(arguments));
                // This field is overwritten on each status change, so after a run it holds the
                // final status.
                if (method.getName().equals("onRecognitionStatusChanged")) status = arguments[0];
                return null;
            });

    @Test
    public void voiceSearchAnswersQueryOrFail(){
        // The surrounding spaces are expected to be trimmed, so the event data is "weather".
        VoiceSearchInvoker.invoke("startVoiceSearch", new Class<?>[]{String.class}, new Object[]{" weather "}, searchCallback);
        assertEquals(IVoiceSearchInvokerCallback.RESULT_SUCCESS + " weather", events.get(0));

        // A name that matches no entry point must report RESULT_FAIL, and the name must appear in
        // its data.
        VoiceSearchInvoker.invoke("startVoiceSerch", new Class<?>[]{String.class}, new Object[]{"weather"}, searchCallback);
        assertTrue(events.get(1), events.get(1).startsWith(IVoiceSearchInvokerCallback.RESULT_FAIL + " ")
                && events.get(1).contains("startVoiceSerch"));
    }

    @Test
    public void voiceRecognitionGivesIntermediateResultsOrFail(){
        VoiceSearchInvoker.invoke("startVoiceRecognition", new Class<?>[]{String.class}, new Object[]{"hello world"}, recognitionCallback);
        assertTrue(events.contains("onIntermediateResultChange [, hello]"));
        assertTrue(events.contains("onIntermediateResultChange [hello, hello world]"));
        assertEquals("onRecognitionSuccess [hello world]", events.get(events.size() - 1));
        assertEquals(MMSRecognitionStatus.MMS_RECOGNITION_STATUS_Finish, status);

        events.clear();
        // With an Integer parameter type no method matches. The only event must then be a failure
        // that carries the NoSuchMethodException.
        VoiceSearchInvoker.invoke("startVoiceRecognition", new Class<?>[]{Integer.class}, new Object[]{1}, recognitionCallback);
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("onRecognitionFail [java.lang.NoSuchMethodException"));
    }
}
