package app.ui.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TourCameraGrantProceed extends AroundClosure {
    public TourCameraGrantProceed(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        // The casts rely on the order of the args array built in requestPermission: the fragment
        // first, then the join point.
        TourFragment.onCameraPermissionGranted((TourFragment)this.state[0], (JoinPoint)this.state[1]);
        return null;
    }
}
