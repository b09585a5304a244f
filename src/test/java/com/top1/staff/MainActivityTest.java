package com.top1.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import host.StartDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsMainActivityThroughTheDriver() {
        StartDriver driver = StartDriver.start();
        assertEquals(Lifecycle.State.RESUMED, driver.activity().getLifecycle().getCurrentState());
        assertTrue(driver.command("screen").startsWith("---- screen ----"));
    }
}
