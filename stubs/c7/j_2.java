// Stand-in for the Flutter engine's reply to a method call (an engine: not rebuilt), kept for the caller to read.
package c7;

import d7.p_2;

public final class j_2 implements p_2 {
    public Object result;
    public String errorCode;
    public String errorMessage;
    public Object errorDetails;
    public boolean notImplemented;

    public void a(Object result) {
        this.result = result;
    }

    public void c(String code, String message, Object details) {
        this.errorCode = code;
        this.errorMessage = message;
        this.errorDetails = details;
    }

    public void b() {
        this.notImplemented = true;
    }
}
