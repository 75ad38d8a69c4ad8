#!/usr/bin/env bash
# Test hosts (not part of the app) for the VPN servers of the local server pool: a network namespace of this
# machine with the addresses 10.213.0.2-4, reached through a veth pair, whose pings are answered after 5 ms by
# ping_responder.py. Needs root; `up.sh down` removes them.
set -e
if [ "${1:-}" = down ]; then
    ip netns pids vpnhosts 2>/dev/null | xargs -r kill
    ip netns del vpnhosts 2>/dev/null || true
    exit 0
fi
if ! ip netns list | grep -q '^vpnhosts'; then
    ip netns add vpnhosts
    ip link add vpnhosts0 type veth peer name vpnhosts1
    ip link set vpnhosts1 netns vpnhosts
    ip addr add 10.213.0.1/24 dev vpnhosts0
    ip link set vpnhosts0 up
    ip netns exec vpnhosts ip link set lo up
    for host in 2 3 4; do
        ip netns exec vpnhosts ip addr add 10.213.0.$host/24 dev vpnhosts1
    done
    ip netns exec vpnhosts ip link set vpnhosts1 up
    ip netns exec vpnhosts sysctl -q -w net.ipv4.icmp_echo_ignore_all=1
fi
if [ -z "$(ip netns pids vpnhosts)" ]; then
    ip netns exec vpnhosts setsid python3 "$(dirname "$0")/ping_responder.py" 0.005 </dev/null >/dev/null 2>&1 &
    sleep 0.5
fi
