package app.shared.core.ui.activity;

import android.content.Context;

import com.bradanor.yiyang.ui.activity.LoginActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure of LoginActivity.start for the log aspect: proceeding launches the login screen with the
 * context, phone and password in slots 0 to 2 and the join point in slot 3.
 */
public class LoginStartClosure extends AroundClosure {

    public LoginStartClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        LoginActivity.launch((Context) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
