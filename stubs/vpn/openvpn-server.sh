#!/usr/bin/env bash
# Stand-in host for the VPN jobs (not app code): runs Debian's real OpenVPN 2.x server on 127.0.0.1 for the app's
# own client (app.vpn.OpenVpnClient). It makes a CA and a server certificate with openssl, a tls-auth key, an auth
# script with one user, a client profile, then runs openvpn in the foreground (exec, so killing this process stops it).
#   usage: openvpn-server.sh DIR PORT [USER PASS]      (defaults: tv / geheim)
#   DIR/client.ovpn is the profile to import; DIR/status lists connected clients (every second); DIR/server.log.
# The app's client sends no client certificate (its profile has none), so the server checks the password only.
# Needs root (or CAP_NET_ADMIN) and /dev/net/tun: the server's tun gets 10.N.M.1/24, N.M taken from PORT, so
# that servers on different ports don't share a subnet; the host answers pings to that address through the tunnel.
set -euo pipefail
dir=$1 port=$2 user=${3:-tv} pass=${4:-geheim} net=10.$((20 + $2 % 200)).$(($2 / 200 % 250))
mkdir -p "$dir" && cd "$dir"
ossl() { openssl "$@" 2>/dev/null; }
ossl req -x509 -newkey ec -pkeyopt ec_paramgen_curve:P-256 -nodes -days 2 -subj /CN=Test-CA \
  -keyout ca.key -out ca.crt
ossl req -newkey ec -pkeyopt ec_paramgen_curve:P-256 -nodes -subj /CN=vpn.test -keyout server.key -out server.csr
printf 'basicConstraints=CA:FALSE\nkeyUsage=digitalSignature\nextendedKeyUsage=serverAuth\n' > server.ext
ossl x509 -req -in server.csr -CA ca.crt -CAkey ca.key -CAcreateserial -days 2 -extfile server.ext -out server.crt
/usr/sbin/openvpn --genkey secret ta.key
printf '%s\n%s\n' "$user" "$pass" > users
# via-file: $1 is a file with the username and the password on two lines.
printf '#!/bin/sh\ncmp -s "$1" "%s/users"\n' "$PWD" > auth.sh && chmod +x auth.sh

cat > server.conf <<EOF
mode server
tls-server
proto udp4
local 127.0.0.1
port $port
dev tun
topology subnet
ifconfig $net.1 255.255.255.0
ifconfig-pool $net.2 $net.20
push "topology subnet"
push "route-gateway $net.1"
push "route 192.168.50.0 255.255.255.0"
push "dhcp-option DNS $net.1"
${KEEPALIVE:-keepalive 10 60}
ca ca.crt
cert server.crt
key server.key
dh none
tls-auth ta.key 0
auth SHA256
data-ciphers AES-256-GCM:AES-128-GCM
verify-client-cert none
username-as-common-name
script-security 2
auth-user-pass-verify $PWD/auth.sh via-file
status $PWD/status 1
verb 3
EOF

{ echo client; echo dev tun; echo proto udp; echo "remote 127.0.0.1 $port"
  echo auth SHA256; echo cipher AES-256-GCM; echo verify-x509-name vpn.test name; echo auth-user-pass
  echo key-direction 1
  echo '<ca>'; cat ca.crt; echo '</ca>'
  echo '<tls-auth>'; cat ta.key; echo '</tls-auth>'; } > client.ovpn

exec /usr/sbin/openvpn --config server.conf
