/*
 * Prints the command-line words as an immutable list, a set, a word-to-length map and an appended
 * copy.
 */
package com.mividor.guava

fun main(args: Array<String>) {
  val words = args.toList().toImmutable()
  println("list: $words")
  println("set: ${words.toImmutableSet()}")
  println("map: ${words.associateWith { it.length }.toImmutable()}")
  println("appended: ${words.copyAndAdd("end")}")
}
