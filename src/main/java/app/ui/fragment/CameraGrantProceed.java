/*
 * AspectJ around-closure whose run calls ShopFragment.onCameraPermissionGranted with state[0] as
 * the fragment and state[1] as the join point.
 */
package app.ui.fragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CameraGrantProceed extends AroundClosure {
    public CameraGrantProceed(Object[] args) {
        super(args);
    }
    @Override
    public Object run(Object[] args) {
        ShopFragment.onCameraPermissionGranted((ShopFragment)this.state[0], (JoinPoint)this.state[1]);
        return null;
    }
}
