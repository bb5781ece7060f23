/*
 * An AspectJ around-closure whose run ignores its arguments, passes state[0] and state[1] to
 * AdvisedFragment.advisedBody, and returns null.
 */
package app.ui.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClickInvoker extends AroundClosure {


    public ClickInvoker(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        AdvisedFragment.advisedBody((AdvisedFragment) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }

}
