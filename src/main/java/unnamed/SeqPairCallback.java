/*
 * Callback that forwards the two sequence numbers captured at construction, in their original
 * order, to handleSeqPair on the host reached through the owner's activity.
 */
package unnamed;

public class SeqPairCallback implements ItemSetListener6
{
    public final PopupItemClickListener owner;
    public final long seqFirst;
    public final long seqSecond;


    public SeqPairCallback(PopupItemClickListener host, long first, long second)
    {
        this.owner = host;
        this.seqFirst = first;
        this.seqSecond = second;
    }


    @Override
    public void onItemSet()
    {

        this.owner.activity.host.handleSeqPair(this.seqFirst, this.seqSecond);

    }
}
