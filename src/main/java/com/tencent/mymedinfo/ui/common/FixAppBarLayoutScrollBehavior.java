/*
 * Adjusts how the app bar behavior handles touches: on each touch down it finds the private
 * scroller of an ancestor class through reflection and aborts its animation, then hands the event
 * to the default interception. Any reflection failure just skips the abort.
 */
package com.tencent.mymedinfo.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public final class FixAppBarLayoutScrollBehavior
    extends AppBarLayout.Behavior
{

    public FixAppBarLayoutScrollBehavior(Context context, AttributeSet attributeset)
    {
        // The Context and AttributeSet are accepted so the behavior can be set from layout
        // attributes, but they are not passed on; the no-argument super constructor is used.
        super();
    }

    // Reads a private field declared three levels up the class hierarchy of obj.
    private final Object getSuperField(Object obj, String name)
    {
        Object value = null;
        try
        {
            // Three getSuperclass steps from the runtime class reach the class expected to declare
            // the field; a null at any step leaves value null.
            Class<?> superclass = obj.getClass().getSuperclass();
            Class<?> grandSuperclass = superclass != null ? superclass.getSuperclass() : null;
            Class<?> owner = grandSuperclass != null ? grandSuperclass.getSuperclass() : null;
            Field field = owner != null ? owner.getDeclaredField(name) : null;
            if(field != null)
                field.setAccessible(true);
            if(field != null)
                value = field.get(obj);
        }
        catch(Exception exception)
        {
            // A missing or inaccessible field is printed and swallowed, so the caller gets null
            // and touch handling carries on without aborting anything.
            exception.printStackTrace();
        }
        return value;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorlayout, AppBarLayout appbarlayout, MotionEvent motionevent)
    {
        // On touch down, stop a running fling so the app bar does not keep scrolling.
        if(motionevent.getAction() == MotionEvent.ACTION_DOWN)
        {
            Object scroller = getSuperField(this, "scroller");
            // The type check skips the abort when the field was not found or holds something other
            // than an OverScroller.
            if(scroller != null && (scroller instanceof OverScroller))
                ((OverScroller)scroller).abortAnimation();
        }
        // Whether to intercept is always decided by the default behavior; the abort above is only
        // a side effect.
        return super.onInterceptTouchEvent(coordinatorlayout, appbarlayout, motionevent);
    }
}
