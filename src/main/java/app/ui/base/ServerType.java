package app.ui.base;

import com.bradanor.yiyang.http.model.RequestServer;

/**
 * Base URLs of the backend: the default one, and the service one under "mall/".
 */
public final class ServerType {

    private ServerType() {
    }

    public static String getDefaultUrl() {
        return RequestServer.getServerHost();
    }

    public static String getServiceUrl() {
        return getDefaultUrl() + "mall/";
    }
}
