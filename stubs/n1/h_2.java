package n1;

/** Stand-in for the parameter type of coil's SizeResolver.size (type only; compile-only: app/layout). */
public class h_2 {
}
