/*
 * Main tab activity whose onCreate either starts the unit test screen or tries to launch a URN,
 * then calls the base onCreate. The URN is sought first in intent extras, then in a launch URI
 * using the app's own scheme.
 */
package com.norbera.sblaar22;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.norbera.common.Activity.MainTabsActivity;
import com.norbera.common.NorbeRaLaunchFactory;
import com.norbera.common.Utils.EPUtility;
import com.norbera.unittest.UnitTestActivity;

//Use NorbeRaMain as our main activity class
public class NorbeRaMain extends MainTabsActivity {
	
	/**
	 * When true, onCreate starts UnitTestActivity in place of any URN handling.
	 */
	private boolean bRunUnitTest = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		
		if (bRunUnitTest) {
		    Intent i = new Intent();
		    i.setClass(this.getBaseContext(), UnitTestActivity.class);
		    startActivity(i);
		} else {
			//See if we were launched by a URN
			String urn = null;
	        Bundle b = getIntent().getExtras();
	        if (b != null)
	        {
	        	// The "url" extra takes priority; "urn" is read only when "url" is absent.
	        	urn = b.getString("url");
	        	if (urn == null) {
	        		// Fall back to the "urn" extra
	        		urn = b.getString("urn");
	        	}
	        }
	        // Extras win only with a valid URN; a missing or invalid one falls through to the
	        // launch URI.
	        if (urn != null && EPUtility.IsURN(urn))
	        {
	        	if(EPUtility.IsURN(urn)){
					NorbeRaLaunchFactory.LaunchURN(this, urn);
				} else {
					Log.e("NorbeRaActivity", "Invalid URN: "+urn);
				}
	        }
	        
	        else {
	        
		     // Otherwise look for a launch URI using the app's own scheme
		    	 Uri data = getIntent().getData();
		    	    if (data != null) {
		    	        String scheme = data.getScheme(); // "eventpilotsblaar22"
		    	        // The scheme must be "norbera" plus the lower-cased current configuration
		    	        // id, e.g. SBLAAR22 gives norberasblaar22.
		    	        if (("norbera"+App.data().getCurrentConfid().toLowerCase()).equals(scheme)) { 
		    	        	String parts[] = data.toString().split("://");
		    	        	if (parts.length == 2) {
		    	        		urn = parts[1];
			    	        	if(EPUtility.IsURN(urn)){
									NorbeRaLaunchFactory.LaunchURN(this, urn);
								} else {
									Log.e("NorbeRaActivity", "Invalid URN: "+urn);
								}
		    	        	}
		    	      
		    	        } else {
		    	          Log.e("NorbeRaActivity", "Scheme does not match expected: " + scheme);
		    	        }
		    	    } 
	        }
		}
		super.onCreate(savedInstanceState);
	}
}
