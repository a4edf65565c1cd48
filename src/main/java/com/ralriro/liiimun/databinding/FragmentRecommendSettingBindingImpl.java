/*
 * Binds a settings screen's views to six SettingButton models and a DeviceSettingFragment, and
 * keeps them in step through one 64-bit dirty-flag word. Each button model drives an image view
 * (drawable, tag, visibility) and a text view (text, visibility, text color). The fragment
 * supplies the click targets for the six image buttons, the never-show-again control and the top
 * close control. Setters and observed property changes only set bits and request a rebind.
 * executeBindings then takes and clears the flags under the lock, reads just the changed
 * properties and writes them to their views.
 */
package com.ralriro.liiimun.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralriro.liiimun.BR;
import com.ralriro.liiimun.R;

/**
 * The view fields (cbNeverShowAgain, imageBt, textBt and so on) and the model fields
 * (mNotificationbutton and the rest) are inherited. This subclass adds the dirty-bit bookkeeping,
 * the observer dispatch and the code that copies model values onto views.
 */
public class FragmentRecommendSettingBindingImpl extends FragmentRecommendSettingBinding  {

    /**
     * Null because the layout includes no other layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression. Slots 15–18 follow 0–14, which hold the root and the views this class writes
        // to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.subscript, 16);
        sViewsWithIds.put(R.id.text_never_show_again, 17);
        sViewsWithIds.put(R.id.desc, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl blueToothClickListener;
    /**
     * Cached click listeners, one per clickable control. Each is created on the first
     * executeBindings that sees a non-null fragment and is reused after that, so a rebind only
     * re-points it with setValue.
     */
    private OnClickListenerImpl1 felicaForSpecificClickListener;
    private OnClickListenerImpl2 neverShowAgainClickListener;
    private OnClickListenerImpl3 notifyClickListener;
    private OnClickListenerImpl4 topCloseClickListener;
    private OnClickListenerImpl5 felicaClickListener;
    private OnClickListenerImpl6 wifiClickListener;
    private OnClickListenerImpl7 locationClickListener;
    /**
     * Bits 0x1–0x20 mark a replaced button model and 0x40 a replaced fragment. Bits 0x80 through
     * 0x1000000000 are the per-property bits, five per button. Bit 0x2000000000 means rebind
     * everything. The starting value is overwritten by invalidateAll before the constructor
     * returns. Every read and write of the flags happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * 19 is the size of the array mapBindings fills, slots 0–18. It must cover the highest index
     * used below (18) and the sViewsWithIds entries.
     */
    public FragmentRecommendSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and hands each view to the superclass, then prepares the
     * views for binding.
     */
    private FragmentRecommendSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, matching the updateRegistration indices 0–5 used by
        // the six SettingButton setters. Each cast takes a view from its slot, so the slot order
        // must match the superclass constructor's parameter order. A different view type in the
        // layout fails here with ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[13]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[18]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[16]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[4]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[10]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[12]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[8]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[17]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[2]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[6]
            , (com.ralriro.liiimun.view.MyFontTextView) bindings[15]
            , (android.widget.ImageButton) bindings[14]
            );
        // Clears the tags mapBindings used to locate these views. The image views' tag slots are
        // later filled with each button's own tag by executeBindings.
        this.cbNeverShowAgain.setTag(null);
        this.imageBt.setTag(null);
        this.imageFelica.setTag(null);
        this.imageFelicaForSpecific.setTag(null);
        this.imageLoc.setTag(null);
        this.imageNotify.setTag(null);
        this.imageWifi.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout; it carries no bound values but had its
        // locating tag cleared as well.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBt.setTag(null);
        this.textFelica.setTag(null);
        this.textFelicaForSpecific.setTag(null);
        this.textLoc.setTag(null);
        this.textNotify.setTag(null);
        this.textWifi.setTag(null);
        this.topCloseSettings.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Marks every binding dirty, so the first executeBindings writes every view even if no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because this single bit is part of every mask in
                // executeBindings and already forces every read and write. Earlier partial bits
                // add nothing.
                mDirtyFlags = 0x2000000000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings has work left to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic callers set a variable by its BR id. It returns false for ids this layout does
     * not declare. A value of the wrong type for a known id throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.notificationbutton == variableId) {
            setNotificationbutton((com.ralriro.liiimun.settings.model.SettingButton) variable);
        }
        else if (BR.locationbutton == variableId) {
            setLocationbutton((com.ralriro.liiimun.settings.model.SettingButton) variable);
        }
        else if (BR.devicesetting == variableId) {
            setDevicesetting((com.ralriro.liiimun.fragments.DeviceSettingFragment) variable);
        }
        else if (BR.bluetoothbutton == variableId) {
            setBluetoothbutton((com.ralriro.liiimun.settings.model.SettingButton) variable);
        }
        else if (BR.felicabutton == variableId) {
            setFelicabutton((com.ralriro.liiimun.settings.model.SettingButton) variable);
        }
        else if (BR.wifibutton == variableId) {
            setWifibutton((com.ralriro.liiimun.settings.model.SettingButton) variable);
        }
        else if (BR.felicabuttonforspecific == variableId) {
            setFelicabuttonforspecific((com.ralriro.liiimun.settings.model.SettingButton) variable);
        }
        else {
            // Unknown ids change nothing: no bit is set and no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration slot 0 matches case 0 in onFieldChange, so property changes on this model
     * reach onChangeNotificationbutton. Passing null leaves the slot with no model to observe. The
     * next rebind then writes defaults to imageNotify and textNotify: a null drawable, null tag
     * and text, visibility 0 and text color 0.
     */
    public void setNotificationbutton(@Nullable com.ralriro.liiimun.settings.model.SettingButton Notificationbutton) {
        // Registering before the field is assigned means the observer already points at the new
        // model by the time the rebind reads it.
        updateRegistration(0, Notificationbutton);
        this.mNotificationbutton = Notificationbutton;
        synchronized(this) {
            // Bit 0x1 is in all five notification masks, so a replaced model rereads every one of
            // its properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notificationbutton);
        super.requestRebind();
    }
    /**
     * Same steps as setNotificationbutton, with slot 1 and bit 0x2. It feeds imageLoc and textLoc.
     */
    public void setLocationbutton(@Nullable com.ralriro.liiimun.settings.model.SettingButton Locationbutton) {
        updateRegistration(1, Locationbutton);
        this.mLocationbutton = Locationbutton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.locationbutton);
        super.requestRebind();
    }
    /**
     * Unlike the button setters it registers no observer, so changes inside the fragment never
     * trigger a rebind. Only replacing the fragment through this setter sets bit 0x40, which
     * re-points all eight click listeners.
     */
    public void setDevicesetting(@Nullable com.ralriro.liiimun.fragments.DeviceSettingFragment Devicesetting) {
        this.mDevicesetting = Devicesetting;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.devicesetting);
        super.requestRebind();
    }
    /**
     * Slot 2 and bit 0x4; it feeds imageBt and textBt.
     */
    public void setBluetoothbutton(@Nullable com.ralriro.liiimun.settings.model.SettingButton Bluetoothbutton) {
        updateRegistration(2, Bluetoothbutton);
        this.mBluetoothbutton = Bluetoothbutton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bluetoothbutton);
        super.requestRebind();
    }
    /**
     * Slot 3 and bit 0x8; it feeds imageFelica and textFelica.
     */
    public void setFelicabutton(@Nullable com.ralriro.liiimun.settings.model.SettingButton Felicabutton) {
        updateRegistration(3, Felicabutton);
        this.mFelicabutton = Felicabutton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.felicabutton);
        super.requestRebind();
    }
    /**
     * Slot 4 and bit 0x10; it feeds imageWifi and textWifi.
     */
    public void setWifibutton(@Nullable com.ralriro.liiimun.settings.model.SettingButton Wifibutton) {
        updateRegistration(4, Wifibutton);
        this.mWifibutton = Wifibutton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.wifibutton);
        super.requestRebind();
    }
    /**
     * Slot 5 and bit 0x20; it feeds imageFelicaForSpecific and textFelicaForSpecific.
     */
    public void setFelicabuttonforspecific(@Nullable com.ralriro.liiimun.settings.model.SettingButton Felicabuttonforspecific) {
        updateRegistration(5, Felicabuttonforspecific);
        this.mFelicabuttonforspecific = Felicabuttonforspecific;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.felicabuttonforspecific);
        super.requestRebind();
    }

    /**
     * Called when an observed model reports a property change. localFieldId is the slot given to
     * updateRegistration, and fieldId is the changed property's BR id. A true result asks for a
     * rebind, so the case numbers must stay aligned with the slots used in the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationbutton((com.ralriro.liiimun.settings.model.SettingButton) object, fieldId);
            case 1 :
                return onChangeLocationbutton((com.ralriro.liiimun.settings.model.SettingButton) object, fieldId);
            case 2 :
                return onChangeBluetoothbutton((com.ralriro.liiimun.settings.model.SettingButton) object, fieldId);
            case 3 :
                return onChangeFelicabutton((com.ralriro.liiimun.settings.model.SettingButton) object, fieldId);
            case 4 :
                return onChangeWifibutton((com.ralriro.liiimun.settings.model.SettingButton) object, fieldId);
            case 5 :
                return onChangeFelicabuttonforspecific((com.ralriro.liiimun.settings.model.SettingButton) object, fieldId);
        }
        // Slots outside 0–5 are not in use, so the change is ignored.
        return false;
    }
    /**
     * Field ids map to dirty bits in a fixed pattern shared by all six button handlers: BR._all is
     * the whole object, then image, tag, visibility, text and textColor. Each
     * handler shifts these bits into its own five-bit range. If one handler's pattern changes, its
     * masks in executeBindings must change with it.
     */
    private boolean onChangeNotificationbutton(com.ralriro.liiimun.settings.model.SettingButton Notificationbutton, int fieldId) {
        // A whole-object change sets the same bit as replacing the model, so all five properties
        // are reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.tag) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Property ids other than the five bound ones set no bit and return false, so no rebind
        // follows.
        return false;
    }
    /**
     * Location's property bits run from 0x1000 (image) to 0x10000 (textColor); bit 0x2 marks the
     * whole model.
     */
    private boolean onChangeLocationbutton(com.ralriro.liiimun.settings.model.SettingButton Locationbutton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.tag) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bluetooth's property bits run from 0x20000 (image) to 0x200000 (textColor); bit 0x4 marks
     * the whole model.
     */
    private boolean onChangeBluetoothbutton(com.ralriro.liiimun.settings.model.SettingButton Bluetoothbutton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.tag) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Felica's property bits run from 0x400000 (image) to 0x4000000 (textColor); bit 0x8 marks the
     * whole model.
     */
    private boolean onChangeFelicabutton(com.ralriro.liiimun.settings.model.SettingButton Felicabutton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.tag) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Wi-Fi's property bits run from 0x8000000 (image) to 0x80000000 (textColor); bit 0x10 marks
     * the whole model.
     */
    private boolean onChangeWifibutton(com.ralriro.liiimun.settings.model.SettingButton Wifibutton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.tag) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This button's property bits run from 0x100000000 (image) to 0x1000000000 (textColor). They
     * sit just below the full-rebind bit 0x2000000000, so a sixth property would need that bit
     * moved.
     */
    private boolean onChangeFelicabuttonforspecific(com.ralriro.liiimun.settings.model.SettingButton Felicabuttonforspecific, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == BR.tag) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == BR.textColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the values selected by the dirty bits into locals, then
     * it writes those locals to views under the same masks. A view is touched only when its
     * property bit, its model's replace bit or the full-rebind bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and causes a later pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model fields are read once into locals, so every view in this pass sees the same
        // model objects.
        com.ralriro.liiimun.settings.model.SettingButton Notificationbutton = mNotificationbutton;
        com.ralriro.liiimun.settings.model.SettingButton Locationbutton = mLocationbutton;
        com.ralriro.liiimun.fragments.DeviceSettingFragment Devicesetting = mDevicesetting;
        com.ralriro.liiimun.settings.model.SettingButton Bluetoothbutton = mBluetoothbutton;
        com.ralriro.liiimun.settings.model.SettingButton Felicabutton = mFelicabutton;
        com.ralriro.liiimun.settings.model.SettingButton Wifibutton = mWifibutton;
        com.ralriro.liiimun.settings.model.SettingButton Felicabuttonforspecific = mFelicabuttonforspecific;

        // These defaults are what reach the views when a model is null: no drawable, null tag and
        // text, visibility 0 (View.VISIBLE), and text color 0 (fully transparent).
        Drawable Notificationbuttonimage = null;
        int NotificationbuttontextColor = 0;
        java.lang.String Notificationbuttontext = null;
        int NotificationbuttondeviceSettingShow = 0;
        java.lang.String Notificationbuttontag = null;
        java.lang.String Locationbuttontext = null;
        Drawable Locationbuttonimage = null;
        int Locationbuttontextcolor = 0;
        int Locationbuttondevicesettingshow = 0;
        java.lang.String Locationbuttontag = null;
        OnClickListenerImpl DevicesettingOnClickBlueToothBtn = null;
        OnClickListenerImpl1 DevicesettingOnClickFelicaBtnForSpecific = null;
        OnClickListenerImpl2 DevicesettingOnClickNeverShowAgainBtn = null;
        OnClickListenerImpl3 DevicesettingOnClickNotifyBtn = null;
        OnClickListenerImpl4 DevicesettingOnClickTopCloseBtn = null;
        OnClickListenerImpl5 DevicesettingOnClickFelicaBtn = null;
        OnClickListenerImpl6 DevicesettingOnClickWiFiBtn = null;
        OnClickListenerImpl7 DevicesettingOnClickLocationBtn = null;
        int Bluetoothbuttondevicesettingshow = 0;
        java.lang.String Bluetoothbuttontag = null;
        java.lang.String Bluetoothbuttontext = null;
        Drawable Bluetoothbuttonimage = null;
        int Bluetoothbuttontextcolor = 0;
        int Felicabuttontextcolor = 0;
        java.lang.String Felicabuttontag = null;
        int Felicabuttondevicesettingshow = 0;
        Drawable Felicabuttonimage = null;
        java.lang.String Felicabuttontext = null;
        int Wifibuttonviewshow = 0;
        java.lang.String Wifibuttontext = null;
        Drawable Wifibuttonimage = null;
        java.lang.String Wifibuttontag = null;
        int Wifibuttontextcolor = 0;
        java.lang.String Felicabuttonforspecifictag = null;
        Drawable Felicabuttonforspecificimage = null;
        int FelicabuttonforspecificdeviceSettingsShow = 0;
        int Felicabuttonforspecifictextcolor = 0;
        java.lang.String Felicabuttonforspecifictext = null;

        // The outer mask is the full-rebind bit, the model's replace bit 0x1 and its five property
        // bits: 0x80+0x100+0x200+0x400+0x800 = 0xf80. If none of these is set, all notification
        // reads are skipped.
        if ((dirtyFlags & 0x2000000f81L) != 0) {


                // Each inner mask keeps one property bit. After a text-color change only (0x800),
                // this block reads getTextColor, while image, tag, visibility and text stay at
                // their defaults and their view writes below are skipped too.
                if ((dirtyFlags & 0x2000000801L) != 0) {
                        if (Notificationbutton != null) {
                            // read Notificationbutton.textColor
                            NotificationbuttontextColor = Notificationbutton.getTextColor();
                        }
                }
                // Visibility is read once here and later applied to both imageNotify and
                // textNotify.
                if ((dirtyFlags & 0x2000000201L) != 0) {
                        if (Notificationbutton != null) {
                            // read Notificationbutton.visibility
                            NotificationbuttondeviceSettingShow = Notificationbutton.getVisibility();
                        }
                }
                if ((dirtyFlags & 0x2000000401L) != 0) {
                        if (Notificationbutton != null) {
                            // read Notificationbutton.text
                            Notificationbuttontext = Notificationbutton.getText();
                        }
                }
                if ((dirtyFlags & 0x2000000081L) != 0) {
                        if (Notificationbutton != null) {
                            // read Notificationbutton.image
                            Notificationbuttonimage = Notificationbutton.getImage();
                        }
                }
                if ((dirtyFlags & 0x2000000101L) != 0) {
                        if (Notificationbutton != null) {
                            // read Notificationbutton.tag
                            Notificationbuttontag = Notificationbutton.getTag();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x200001f002L) != 0) {


                // The location masks repeat the pattern at bit 0x2 with property bits 0x1f000.
                if ((dirtyFlags & 0x2000008002L) != 0) {
                        if (Locationbutton != null) {
                            // read Locationbutton.text
                            Locationbuttontext = Locationbutton.getText();
                        }
                }
                if ((dirtyFlags & 0x2000001002L) != 0) {
                        if (Locationbutton != null) {
                            // read Locationbutton.image
                            Locationbuttonimage = Locationbutton.getImage();
                        }
                }
                if ((dirtyFlags & 0x2000010002L) != 0) {
                        if (Locationbutton != null) {
                            // read Locationbutton.textColor
                            Locationbuttontextcolor = Locationbutton.getTextColor();
                        }
                }
                if ((dirtyFlags & 0x2000004002L) != 0) {
                        if (Locationbutton != null) {
                            // read Locationbutton.visibility
                            Locationbuttondevicesettingshow = Locationbutton.getVisibility();
                        }
                }
                if ((dirtyFlags & 0x2000002002L) != 0) {
                        if (Locationbutton != null) {
                            // read Locationbutton.tag
                            Locationbuttontag = Locationbutton.getTag();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2000000040L) != 0) {

                // With a null fragment every listener local stays null, and the writes below clear
                // all eight click listeners rather than keeping ones bound to an old fragment.
                if (Devicesetting != null) {
                    // cached listeners are reused and rebound to the current fragment
                    DevicesettingOnClickBlueToothBtn = (((blueToothClickListener == null) ? (blueToothClickListener = new OnClickListenerImpl()) : blueToothClickListener).setValue(Devicesetting));
                    // Each listener follows the same lazy create-or-reuse step as the Bluetooth
                    // one above.
                    DevicesettingOnClickFelicaBtnForSpecific = (((felicaForSpecificClickListener == null) ? (felicaForSpecificClickListener = new OnClickListenerImpl1()) : felicaForSpecificClickListener).setValue(Devicesetting));
                    DevicesettingOnClickNeverShowAgainBtn = (((neverShowAgainClickListener == null) ? (neverShowAgainClickListener = new OnClickListenerImpl2()) : neverShowAgainClickListener).setValue(Devicesetting));
                    DevicesettingOnClickNotifyBtn = (((notifyClickListener == null) ? (notifyClickListener = new OnClickListenerImpl3()) : notifyClickListener).setValue(Devicesetting));
                    DevicesettingOnClickTopCloseBtn = (((topCloseClickListener == null) ? (topCloseClickListener = new OnClickListenerImpl4()) : topCloseClickListener).setValue(Devicesetting));
                    DevicesettingOnClickFelicaBtn = (((felicaClickListener == null) ? (felicaClickListener = new OnClickListenerImpl5()) : felicaClickListener).setValue(Devicesetting));
                    DevicesettingOnClickWiFiBtn = (((wifiClickListener == null) ? (wifiClickListener = new OnClickListenerImpl6()) : wifiClickListener).setValue(Devicesetting));
                    DevicesettingOnClickLocationBtn = (((locationClickListener == null) ? (locationClickListener = new OnClickListenerImpl7()) : locationClickListener).setValue(Devicesetting));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20003e0004L) != 0) {


                // The Bluetooth masks use bit 0x4 with property bits 0x3e0000. For example, a tag
                // change (0x40000) reaches only the getTag read and the imageBt.setTag write.
                if ((dirtyFlags & 0x2000080004L) != 0) {
                        if (Bluetoothbutton != null) {
                            // read Bluetoothbutton.visibility
                            Bluetoothbuttondevicesettingshow = Bluetoothbutton.getVisibility();
                        }
                }
                if ((dirtyFlags & 0x2000040004L) != 0) {
                        if (Bluetoothbutton != null) {
                            // read Bluetoothbutton.tag
                            Bluetoothbuttontag = Bluetoothbutton.getTag();
                        }
                }
                if ((dirtyFlags & 0x2000100004L) != 0) {
                        if (Bluetoothbutton != null) {
                            // read Bluetoothbutton.text
                            Bluetoothbuttontext = Bluetoothbutton.getText();
                        }
                }
                if ((dirtyFlags & 0x2000020004L) != 0) {
                        if (Bluetoothbutton != null) {
                            // read Bluetoothbutton.image
                            Bluetoothbuttonimage = Bluetoothbutton.getImage();
                        }
                }
                if ((dirtyFlags & 0x2000200004L) != 0) {
                        if (Bluetoothbutton != null) {
                            // read Bluetoothbutton.textColor
                            Bluetoothbuttontextcolor = Bluetoothbutton.getTextColor();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2007c00008L) != 0) {


                // The Felica masks use bit 0x8 with property bits 0x7c00000.
                if ((dirtyFlags & 0x2004000008L) != 0) {
                        if (Felicabutton != null) {
                            // read Felicabutton.textColor
                            Felicabuttontextcolor = Felicabutton.getTextColor();
                        }
                }
                if ((dirtyFlags & 0x2000800008L) != 0) {
                        if (Felicabutton != null) {
                            // read Felicabutton.tag
                            Felicabuttontag = Felicabutton.getTag();
                        }
                }
                if ((dirtyFlags & 0x2001000008L) != 0) {
                        if (Felicabutton != null) {
                            // read Felicabutton.visibility
                            Felicabuttondevicesettingshow = Felicabutton.getVisibility();
                        }
                }
                if ((dirtyFlags & 0x2000400008L) != 0) {
                        if (Felicabutton != null) {
                            // read Felicabutton.image
                            Felicabuttonimage = Felicabutton.getImage();
                        }
                }
                if ((dirtyFlags & 0x2002000008L) != 0) {
                        if (Felicabutton != null) {
                            // read Felicabutton.text
                            Felicabuttontext = Felicabutton.getText();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20f8000010L) != 0) {


                // The Wi-Fi masks use bit 0x10 with property bits 0xf8000000. A text change sets
                // 0x40000000, which passes the outer mask and only the 0x2040000010 test, so
                // textWifi alone is updated.
                if ((dirtyFlags & 0x2040000010L) != 0) {
                        if (Wifibutton != null) {
                            // read Wifibutton.text
                            Wifibuttontext = Wifibutton.getText();
                        }
                }
                if ((dirtyFlags & 0x2008000010L) != 0) {
                        if (Wifibutton != null) {
                            // read Wifibutton.image
                            Wifibuttonimage = Wifibutton.getImage();
                        }
                }
                if ((dirtyFlags & 0x2020000010L) != 0) {
                        if (Wifibutton != null) {
                            // read Wifibutton.visibility
                            Wifibuttonviewshow = Wifibutton.getVisibility();
                        }
                }
                if ((dirtyFlags & 0x2010000010L) != 0) {
                        if (Wifibutton != null) {
                            // read Wifibutton.tag
                            Wifibuttontag = Wifibutton.getTag();
                        }
                }
                if ((dirtyFlags & 0x2080000010L) != 0) {
                        if (Wifibutton != null) {
                            // read Wifibutton.textColor
                            Wifibuttontextcolor = Wifibutton.getTextColor();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3f00000020L) != 0) {


                // The last button's masks use bit 0x20 with property bits 0x1f00000000, and the
                // textColor mask 0x3000000020 sets bit 0x1000000000 beside the full-rebind bit.
                if ((dirtyFlags & 0x2100000020L) != 0) {
                        if (Felicabuttonforspecific != null) {
                            // read Felicabuttonforspecific.image
                            Felicabuttonforspecificimage = Felicabuttonforspecific.getImage();
                        }
                }
                if ((dirtyFlags & 0x2400000020L) != 0) {
                        if (Felicabuttonforspecific != null) {
                            // read Felicabuttonforspecific.visibility
                            FelicabuttonforspecificdeviceSettingsShow = Felicabuttonforspecific.getVisibility();
                        }
                }
                if ((dirtyFlags & 0x2800000020L) != 0) {
                        if (Felicabuttonforspecific != null) {
                            // read Felicabuttonforspecific.text
                            Felicabuttonforspecifictext = Felicabuttonforspecific.getText();
                        }
                }
                if ((dirtyFlags & 0x3000000020L) != 0) {
                        if (Felicabuttonforspecific != null) {
                            // read Felicabuttonforspecific.textColor
                            Felicabuttonforspecifictextcolor = Felicabuttonforspecific.getTextColor();
                        }
                }
                if ((dirtyFlags & 0x2200000020L) != 0) {
                        if (Felicabuttonforspecific != null) {
                            // read Felicabuttonforspecific.tag
                            Felicabuttonforspecifictag = Felicabuttonforspecific.getTag();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2000000040L) != 0) {
                // Done only when the fragment changed or a full rebind was requested. Button model
                // changes never touch the click listeners.
                this.cbNeverShowAgain.setOnClickListener(DevicesettingOnClickNeverShowAgainBtn);
                this.imageBt.setOnClickListener(DevicesettingOnClickBlueToothBtn);
                this.imageFelica.setOnClickListener(DevicesettingOnClickFelicaBtn);
                this.imageFelicaForSpecific.setOnClickListener(DevicesettingOnClickFelicaBtnForSpecific);
                this.imageLoc.setOnClickListener(DevicesettingOnClickLocationBtn);
                this.imageNotify.setOnClickListener(DevicesettingOnClickNotifyBtn);
                this.imageWifi.setOnClickListener(DevicesettingOnClickWiFiBtn);
                this.topCloseSettings.setOnClickListener(DevicesettingOnClickTopCloseBtn);
        }
        // The view writes use exactly the masks of the matching reads, so a view is never written
        // with a default left by a skipped read.
        if ((dirtyFlags & 0x2000020004L) != 0) {
            // The binding adapter puts the drawable on the image button; a null drawable leaves it
            // with no image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageBt, Bluetoothbuttonimage);
        }
        if ((dirtyFlags & 0x2000040004L) != 0) {
            // The button's tag string goes into the view's tag slot that was cleared in the
            // constructor.
            this.imageBt.setTag(Bluetoothbuttontag);
        }
        if ((dirtyFlags & 0x2000080004L) != 0) {
            // One visibility value drives both the icon and its label, so the pair always shows or
            // hides together.
            this.imageBt.setVisibility(Bluetoothbuttondevicesettingshow);
            this.textBt.setVisibility(Bluetoothbuttondevicesettingshow);
        }
        if ((dirtyFlags & 0x2000400008L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageFelica, Felicabuttonimage);
        }
        if ((dirtyFlags & 0x2000800008L) != 0) {
            this.imageFelica.setTag(Felicabuttontag);
        }
        if ((dirtyFlags & 0x2001000008L) != 0) {
            this.imageFelica.setVisibility(Felicabuttondevicesettingshow);
            this.textFelica.setVisibility(Felicabuttondevicesettingshow);
        }
        if ((dirtyFlags & 0x2100000020L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageFelicaForSpecific, Felicabuttonforspecificimage);
        }
        if ((dirtyFlags & 0x2200000020L) != 0) {
            this.imageFelicaForSpecific.setTag(Felicabuttonforspecifictag);
        }
        if ((dirtyFlags & 0x2400000020L) != 0) {
            this.imageFelicaForSpecific.setVisibility(FelicabuttonforspecificdeviceSettingsShow);
            this.textFelicaForSpecific.setVisibility(FelicabuttonforspecificdeviceSettingsShow);
        }
        if ((dirtyFlags & 0x2000001002L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageLoc, Locationbuttonimage);
        }
        if ((dirtyFlags & 0x2000002002L) != 0) {
            this.imageLoc.setTag(Locationbuttontag);
        }
        if ((dirtyFlags & 0x2000004002L) != 0) {
            this.imageLoc.setVisibility(Locationbuttondevicesettingshow);
            this.textLoc.setVisibility(Locationbuttondevicesettingshow);
        }
        if ((dirtyFlags & 0x2000000081L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageNotify, Notificationbuttonimage);
        }
        if ((dirtyFlags & 0x2000000101L) != 0) {
            this.imageNotify.setTag(Notificationbuttontag);
        }
        if ((dirtyFlags & 0x2000000201L) != 0) {
            this.imageNotify.setVisibility(NotificationbuttondeviceSettingShow);
            this.textNotify.setVisibility(NotificationbuttondeviceSettingShow);
        }
        if ((dirtyFlags & 0x2008000010L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageWifi, Wifibuttonimage);
        }
        if ((dirtyFlags & 0x2010000010L) != 0) {
            this.imageWifi.setTag(Wifibuttontag);
        }
        if ((dirtyFlags & 0x2020000010L) != 0) {
            this.imageWifi.setVisibility(Wifibuttonviewshow);
            this.textWifi.setVisibility(Wifibuttonviewshow);
        }
        // Text and text color go only to the label views. The image views get drawable, tag and
        // visibility.
        if ((dirtyFlags & 0x2000100004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBt, Bluetoothbuttontext);
        }
        if ((dirtyFlags & 0x2000200004L) != 0) {
            // A null Bluetooth model leaves this at 0, which makes the label text fully
            // transparent.
            this.textBt.setTextColor(Bluetoothbuttontextcolor);
        }
        if ((dirtyFlags & 0x2002000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFelica, Felicabuttontext);
        }
        if ((dirtyFlags & 0x2004000008L) != 0) {
            this.textFelica.setTextColor(Felicabuttontextcolor);
        }
        if ((dirtyFlags & 0x2800000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFelicaForSpecific, Felicabuttonforspecifictext);
        }
        if ((dirtyFlags & 0x3000000020L) != 0) {
            this.textFelicaForSpecific.setTextColor(Felicabuttonforspecifictextcolor);
        }
        if ((dirtyFlags & 0x2000008002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLoc, Locationbuttontext);
        }
        if ((dirtyFlags & 0x2000010002L) != 0) {
            this.textLoc.setTextColor(Locationbuttontextcolor);
        }
        if ((dirtyFlags & 0x2000000401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNotify, Notificationbuttontext);
        }
        if ((dirtyFlags & 0x2000000801L) != 0) {
            this.textNotify.setTextColor(NotificationbuttontextColor);
        }
        if ((dirtyFlags & 0x2040000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWifi, Wifibuttontext);
        }
        if ((dirtyFlags & 0x2080000010L) != 0) {
            this.textWifi.setTextColor(Wifibuttontextcolor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The fragment this listener forwards to, set on each rebind through setValue.
         */
        private com.ralriro.liiimun.fragments.DeviceSettingFragment value;
        /**
         * Stores the fragment and returns this listener, or null when the fragment is null, so the
         * caller can pass the result straight to setOnClickListener.
         */
        public OnClickListenerImpl2 setValue(com.ralriro.liiimun.fragments.DeviceSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the fragment's handler.
            this.value.onClickNeverShowAgainBtn(arg0); 
        }
    }
    /**
     * Forwards clicks on imageBt to the fragment's Bluetooth handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralriro.liiimun.fragments.DeviceSettingFragment value;
        public OnClickListenerImpl setValue(com.ralriro.liiimun.fragments.DeviceSettingFragment value) {
            this.value = value;
            // A null result lets the caller clear the view's listener instead of installing one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged.
            this.value.onClickBlueToothBtn(arg0); 
        }
    }
    /**
     * Forwards clicks on imageFelica to the fragment's handler.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ralriro.liiimun.fragments.DeviceSettingFragment value;
        public OnClickListenerImpl5 setValue(com.ralriro.liiimun.fragments.DeviceSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFelicaBtn(arg0); 
        }
    }
    /**
     * Forwards clicks on imageWifi to the fragment's Wi-Fi handler.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ralriro.liiimun.fragments.DeviceSettingFragment value;
        public OnClickListenerImpl6 setValue(com.ralriro.liiimun.fragments.DeviceSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickWiFiBtn(arg0); 
        }
    }
    /**
     * Forwards clicks on topCloseSettings to the fragment's close handler.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ralriro.liiimun.fragments.DeviceSettingFragment value;
        public OnClickListenerImpl4 setValue(com.ralriro.liiimun.fragments.DeviceSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTopCloseBtn(arg0); 
        }
    }
    /**
     * Forwards clicks on imageLoc to the fragment's location handler.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.ralriro.liiimun.fragments.DeviceSettingFragment value;
        public OnClickListenerImpl7 setValue(com.ralriro.liiimun.fragments.DeviceSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLocationBtn(arg0); 
        }
    }
    /**
     * Forwards clicks on imageNotify to the fragment's notification handler.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralriro.liiimun.fragments.DeviceSettingFragment value;
        public OnClickListenerImpl3 setValue(com.ralriro.liiimun.fragments.DeviceSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNotifyBtn(arg0); 
        }
    }
    /**
     * Forwards clicks on imageFelicaForSpecific to the fragment's handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralriro.liiimun.fragments.DeviceSettingFragment value;
        public OnClickListenerImpl1 setValue(com.ralriro.liiimun.fragments.DeviceSettingFragment value) {
            this.value = value;
            // As in the other listeners, the returned reference is what executeBindings installs
            // on the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFelicaBtnForSpecific(arg0); 
        }
    }
}
