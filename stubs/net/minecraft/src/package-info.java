/** Stand-in for the host: the package two files import with net.minecraft.src.*. */
package net.minecraft.src;
