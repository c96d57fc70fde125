/*
 * When run, clears the graph's left flag if transitions are disabled or its right flag otherwise,
 * then marks the graph pending.
 */
package unnamed;

import co.kr.zenlator.galleriaapp.views.SignatureGraph;

public class SignatureGraphUpdater implements Runnable {

    public final SignatureGraph graph;

    public SignatureGraphUpdater(SignatureGraph graph) {
        this.graph = graph;
    }

    @Override
    public void run() {

        if (!SignatureGraph.isTransitionsEnabled(graph)) {
            graph.setLeft(false);
        }
        else {
            graph.setRight(false);
        }
        SignatureGraph.setPending(graph, true);
    }
}
