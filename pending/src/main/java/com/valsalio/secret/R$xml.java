/*
 * Maps each XML resource name to an id. The five ids rise by one from 0x7f160000 in name order.
 */
package com.valsalio.secret;

public final class R$xml {
	public static final int file_paths_public=0x7f160000;
	public static final int ps_file_paths=0x7f160001;
	public static final int secret_file_paths=0x7f160002;
	public static final int secret_network_security_config=0x7f160003;
	public static final int util_code_provider_paths=0x7f160004;

	private R$xml()
	{
		/**DISABLED**/
	}
}
