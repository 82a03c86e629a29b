/*
 * Maps each plural-string resource name to an integer id, for calls such as getQuantityString. The
 * ids run from 0x7f110000 to 0x7f110003 in name order.
 */
package com.valsalio.secret;

public final class R$plurals {
	public static final int exo_controls_fastforward_by_amount_description=0x7f110000;
	public static final int exo_controls_rewind_by_amount_description=0x7f110001;
	public static final int mtrl_badge_content_description=0x7f110002;
	public static final int secret_bytes=0x7f110003;

	private R$plurals()
	{
		/**DISABLED**/
	}
}
