/*
 * Maps each raw resource name to an id, for calls such as openRawResource. The ids rise by one in
 * name order.
 */
package com.valsalio.secret;

public final class R$raw {
	public static final int ps_click_music=0x7f120000;
	public static final int secret_keep=0x7f120001;
	public static final int secret_noti=0x7f120002;
	public static final int secret_phone_ringing=0x7f120003;

	private R$raw()
	{
		/**DISABLED**/
	}
}
