package x

/** The type of PopupHost's allowExit. What it holds is not in this code base; nothing builds one. */
interface p_2
