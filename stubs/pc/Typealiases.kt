// Stands for com.bumptech.glide.request.target.Target under its shrunk name (c_2): the real interface.
package pc

typealias c_2 = com.bumptech.glide.request.target.Target<*>
