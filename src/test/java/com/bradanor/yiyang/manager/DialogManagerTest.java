/*
 * Checks the per-activity dialog queue on a real activity. One manager exists per owner. Enqueued
 * dialogs show one at a time, in order, as each is dismissed, and enqueuing the same dialog twice
 * throws. Destroying the owner closes whatever is still queued and drops the manager, so a later
 * lookup gets a new one.
 */
package com.bradanor.yiyang.manager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bradanor.yiyang.AppTest;
import com.bradanor.yiyang.ui.activity.PasswordForgetActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.base.core.BaseDialog;

public class DialogManagerTest extends AppTest {

    @Test
    public void dialogsShowOneAtATimeAndCloseWithTheOwner() {
        ActivityController<PasswordForgetActivity> controller = Robolectric.buildActivity(PasswordForgetActivity.class).setup();
        PasswordForgetActivity owner = controller.get();
        DialogManager manager = DialogManager.getInstance(owner);
        // Repeated lookups for the same live activity return the same manager.
        assertSame(manager, DialogManager.getInstance(owner));
        BaseDialog first = new BaseDialog(owner);
        BaseDialog second = new BaseDialog(owner);
        BaseDialog third = new BaseDialog(owner);
        manager.enqueue(first);
        manager.enqueue(second);
        manager.enqueue(third);
        // Only the head of the queue shows; the other two wait.
        assertTrue(first.isShowing());
        assertFalse(second.isShowing());
        // A dialog already in the queue cannot be enqueued again.
        assertThrows(IllegalStateException.class, () -> manager.enqueue(first));

        first.dismiss();
        // The next dialog may be shown through a posted message, so the test polls instead of
        // asserting at once.
        waitFor(second::isShowing);
        assertFalse(third.isShowing());

        // After the owner is destroyed, neither remaining dialog shows, and getInstance builds a
        // new manager.
        controller.pause().stop().destroy();
        assertFalse(second.isShowing());
        assertFalse(third.isShowing());
        assertNotSame(manager, DialogManager.getInstance(owner));
    }
}
