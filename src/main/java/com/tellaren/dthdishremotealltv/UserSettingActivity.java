/*
 * Settings screen whose preference entries are all inflated from the remote_settings XML resource.
 */
package com.tellaren.dthdishremotealltv;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class UserSettingActivity extends PreferenceActivity{

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.remote_settings);
    }
}
