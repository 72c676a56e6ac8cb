/*
 * Passes the command-line words, joined into one String, to both invoker entry points as a host
 * app would, and prints every callback that comes back.
 */
import com.baidu.mms.voicesearch.invoke.IVoiceSearchInvokerCallback;
import com.baidu.mms.voicesearch.invoke.VoiceSearchInvoker;
import com.baidu.mms.voicesearch.invoke.voicerecognition.IVoiceRecognitionCallback;

import java.lang.reflect.Proxy;
import java.util.Arrays;

/**
 * 示例：像宿主应用一样调用两个invoke方法，打印收到的每个回调。
 */
public class VoiceSearchExample {

    static public void main(String[] args){
        Class<?>[] types = {String.class};
        Object[] values = {String.join(" ", args)};
        // The cast gives the lambda its target type.
        VoiceSearchInvoker.invoke("startVoiceSearch", types, values,
                (IVoiceSearchInvokerCallback) (result, data) -> System.out.println("onResult " + result + " " + data));
        // A proxy implements the multi-method recognition callback with one handler, which prints
        // each call it receives.
        IVoiceRecognitionCallback callback = (IVoiceRecognitionCallback) Proxy.newProxyInstance(
                IVoiceRecognitionCallback.class.getClassLoader(),
                new Class<?>[]{IVoiceRecognitionCallback.class},
                (proxy, method, arguments) -> {
                    // deepToString shows the contents of byte arrays, and it prints "null" for
                    // calls that have no arguments.
                    System.out.println(method.getName() + " " + Arrays.deepToString(arguments));
                    return null;
                });
        VoiceSearchInvoker.invoke("startVoiceRecognition", types, values, callback);
    }
}
