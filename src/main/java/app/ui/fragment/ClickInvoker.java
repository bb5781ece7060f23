package app.ui.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClickInvoker extends AroundClosure {


    public ClickInvoker(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] arrayOfObject) {
        Object[] arrayOfObject1 = this.state;
        // state[0] must be an AdvisedFragment and state[1] a JoinPoint, otherwise
        // ClassCastException.
        AdvisedFragment.advisedBody((AdvisedFragment) arrayOfObject1[0], (JoinPoint) arrayOfObject1[1]);
        return null;
    }

}
