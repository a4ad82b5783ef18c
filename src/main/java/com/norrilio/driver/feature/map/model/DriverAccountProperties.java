/*
 * Mutable holder for a driver's account data, namely picture URL, online and account status, abuse
 * details, two boolean flags, a public id and a hailing type, exposed through the
 * DriverAccountPropertiesBridge interface. Each field has a plain getter and setter with no
 * validation or synchronization, and isAccountStatusAbuse derives a flag from the account status.
 */
package com.norrilio.driver.feature.map.model;

import com.norrilio.driver.core.model.map.OnlineStatus;
import com.norrilio.driver.core.model.blocked.Abuse;
import com.norrilio.driver.interoperability.model.DriverAccountPropertiesBridge;

public class DriverAccountProperties implements DriverAccountPropertiesBridge {
	   /**
	    * Object fields start as null and booleans as false until a setter runs; nothing in this
	    * class fills defaults.
	    */
	   private String pictureUrl;
	    
    private OnlineStatus onlineStatus;
    private AccountStatus accountStatus;
    
    /**
     * Kept separately from accountStatus; setting one never changes the other.
     */
    private Abuse abuse;

	private boolean acceptOnlyLimousineBookings;
	private boolean isAppBoyEnabled;
	private String publicDriverId;
	private String hailingType;

	public String getPictureUrl() {
		return pictureUrl;
	}
	
	public void setPictureUrl(final String pictureUrl) {
		this.pictureUrl = pictureUrl;
	}

	public OnlineStatus getOnlineStatus() {
		return onlineStatus;
	}
	
	public void setOnlineStatus(final OnlineStatus onlineStatus) {
		this.onlineStatus = onlineStatus;
	}

    public AccountStatus getAccountStatus() {
        return this.accountStatus;
    }
    
    public void setAccountStatus(AccountStatus accountStatus) {
        this.accountStatus = accountStatus;
    }
    
    public Abuse getAbuse() {
        return this.abuse;
    }
    
    public void setAbuse(Abuse abuse) {
        this.abuse = abuse;
    }
	
	public boolean getAcceptOnlyLimousineBookings() {    		
		return this.acceptOnlyLimousineBookings;
	}
	
	public void setAcceptOnlyLimousineBookings(final boolean acceptOnlyLimousineBookings) {
		this.acceptOnlyLimousineBookings = acceptOnlyLimousineBookings;
	}

	public boolean isAppBoyEnabled() {
		return isAppBoyEnabled;
	}

	/**
	 * Checks only accountStatus, not the abuse field; calling equals on the constant means a null
	 * status yields false instead of throwing.
	 */
	public boolean isAccountStatusAbuse() {
		return AccountStatus.ABUSE.equals(accountStatus);
	}

	public void setAppBoyEnabled(final boolean appBoyEnabled) {
		isAppBoyEnabled = appBoyEnabled;
	}
	
	public String getPublicDriverId() {
    		return publicDriverId;
    }
	
	public void setPublicDriverId(final String publicDriverId) {
    		this.publicDriverId = publicDriverId;
	}

	public String getHailingType() {
		return hailingType;
	}

	public void setHailingType(final String hailingType) {
		this.hailingType = hailingType;
	}
}
