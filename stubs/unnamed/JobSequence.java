package unnamed;

import java.util.Iterator;

/** Stand-in for Sequence&lt;Job&gt; (Job.children). */
public interface JobSequence {
    Iterator iterator();
}
