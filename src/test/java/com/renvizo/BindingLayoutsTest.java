/*
 * Checks under Robolectric that the generated binding classes inflate. The login layout goes
 * through DataBindingUtil and must yield the generated implementation class with its e-mail field
 * and sign-in button bound. The home layout goes through its view-binding inflate, including a
 * view inside an included header. Inflation uses an AppTheme wrapper so that theme attributes
 * resolve.
 */
package com.renvizo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.renvizo.databinding.ActivityHomeNewBinding;
import com.renvizo.databinding.ActivityLoginBinding;
import com.renvizo.databinding.ActivityLoginBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void dataBindingLayoutBindsThroughTheMapper() {
        ActivityLoginBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false);
        // If DataBindingUtil found no binding for the layout it would not return the Impl class,
        // so this check fails.
        assertTrue(binding instanceof ActivityLoginBindingImpl);
        assertNotNull(binding.edEmail);
        assertNotNull(binding.btnSignIn);
    }

    @Test
    public void viewBindingLayoutBindsWithItsInclude() {
        ActivityHomeNewBinding binding = ActivityHomeNewBinding.inflate(inflater);
        assertNotNull(binding.header.tvCoinCount);
        assertNotNull(binding.rvScratchCards);
    }
}
