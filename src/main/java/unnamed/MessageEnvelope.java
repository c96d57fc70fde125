/*
 * Gson model that pairs a recipient string, serialized as "to", with a ResponseBean payload
 * serialized as "data".
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class MessageEnvelope
{

	@SerializedName("to")
	private String to;
	@SerializedName("data")
	private ResponseBean data;

	public void setTo(String value)
	{
		this.to = value;
	}

	public void setData(ResponseBean value)
	{
		this.data = value;
	}

	public String getTo()
	{
		return to;
	}

	public ResponseBean getData()
	{
		return data;
	}
}
