/*
 * Root activity that adds nothing, inheriting all behavior from TiRootActivity.
 */
package com.ixrenia.brucecollege;

import org.appcelerator.titanium.TiRootActivity;

public final class BruceCollegeActivity extends TiRootActivity
{
}
