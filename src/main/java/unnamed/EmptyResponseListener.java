/*
 * Network response listener that ignores every response, whether it succeeded or not.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.api.NetworkApi;

public class EmptyResponseListener implements NetworkApi.OnResponseListener
{
	@Override
	public void onResponse(boolean result, int code, String respons) { }
}
